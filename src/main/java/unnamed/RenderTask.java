/*
 * Holds every argument for RenderTasks.render and replays the call each time it is invoked with a
 * Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderTask implements TwoArgFunction {
    public final DataSource dataSource;
    public final SlotContent sourceFactory;
    public final Theme axis;
    public final boolean enabled;
    public final ThemeSpec theme;
    public final LayoutSpec layout;
    public final SizingSpec sizing;
    public final boolean animated;
    public final int count;
    public final boolean visible;
    public final TextTransform transform;
    public final SlotContent fallback;
    public final Palette palette;
    public final SolidColor clock;
    public final Motion cache;

    public RenderTask(DataSource dataSource, SlotContent sourceFactory, Theme theme2, boolean z, ThemeSpec themeSpec, LayoutSpec layoutSpec, SizingSpec sizingSpec, boolean z2, int i, int i2, TextTransform textTransform, SlotContent fallback, Palette palette, SolidColor solidColor, Motion motion, int i3) {
        this.dataSource = dataSource;
        this.sourceFactory = sourceFactory;
        this.axis = theme2;
        this.enabled = z;
        this.theme = themeSpec;
        this.layout = layoutSpec;
        this.sizing = sizingSpec;
        this.animated = z2;
        this.count = i;
        // The int flag is kept as a boolean, so any non-zero value counts as true; invoke turns it
        // back into 1 or 0, so 2 comes back as 1.
        this.visible = i2 != 0;
        this.transform = textTransform;
        this.fallback = fallback;
        this.palette = palette;
        this.clock = solidColor;
        this.cache = motion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags passed on are always ChangeFlags.update(1), whatever Integer was passed
        // in.
        RenderTasks.render(this.dataSource, this.sourceFactory, this.axis, this.enabled, this.theme, this.layout, this.sizing, this.animated, this.count, this.visible ? 1 : 0, this.transform, this.fallback, this.palette, this.clock, this.cache, composer, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
