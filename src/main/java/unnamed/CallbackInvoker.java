/*
 * Captures theme, typography, shape, palette, motion and timing values, and passes them all to
 * PermissionUtil.render when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker
implements TwoArgFunction {
    
    public final Theme theme;
    public final TypeScale typography;
    
    public final MutableState state;
    public final ShapeScale shapes;
    public final Palette palette;
    public final long durationMillis;
    public final float alpha;
    public final Motion motion;

    public CallbackInvoker(Theme theme, TypeScale typography, MutableState state, ShapeScale shapes, Palette palette, long durationMillis, float alpha, Motion motion, int n) {
        this.theme = theme;
        this.typography = typography;
        this.state = state;
        this.shapes = shapes;
        this.palette = palette;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changedFlags = ChangedFlags.update(385);
        PermissionUtil.render(this.theme, this.typography, this.state, this.shapes, this.palette, this.durationMillis, this.alpha, this.motion, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
