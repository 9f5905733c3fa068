// Stand-in for a remembered draw state holder of a Compose modifier
package unnamed;

public final class DrawStateHolder {
    public final ValueSupplier color;
    public final LayoutDirection direction;
    public final boolean background;
    public final ContextValue context;

    public DrawStateHolder(ValueSupplier color, LayoutDirection direction, boolean background, ContextValue context) {
        this.color = color;
        this.direction = direction;
        this.background = background;
        this.context = context;
    }
}
