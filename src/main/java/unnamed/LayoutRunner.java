/*
 * Stores a theme, palette, two colors, a shape and a motion. When invoked through C with a
 * composer, it hands all of them to sa3.b together with a changed value that sz1.L derives from a
 * fixed constant. The second argument is only cast to Integer and its value is not used. The
 * constructor's trailing int is not stored either.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRunner implements km1 {
    public final Theme theme;
    public final Palette palette;
    public final long color;
    public final long contentColor;
    public final Shape shape;
    public final Motion motion;

    public LayoutRunner(Theme theme, Palette palette, long color, long contentColor, Shape shape, Motion motion, int i) {
        this.theme = theme;
        this.palette = palette;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.motion = motion;
    }

    @Override
    public final Object C(Object arg1, Object arg2) {
        // The first argument must be an ho1 composer; any other type fails the cast.
        ho1 composer = (ho1)arg1;
        ((Integer)arg2).getClass();
        Motion motion = this.motion;
        Shape shape = this.shape;
        long contentColor = this.contentColor;
        long color = this.color;
        Palette palette = this.palette;
        Theme theme = this.theme;
        int changed = sz1.L(1572865);
        sa3.b(theme, palette, color, contentColor, shape, motion, composer, changed);
        return Unit.INSTANCE;
    }
}
