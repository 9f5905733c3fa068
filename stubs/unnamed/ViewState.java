// Stand-in for the lazy DefaultBuiltIns instance holder (its kind only).
package unnamed;

public final class ViewState {
    public final ViewStateKind kind;

    public ViewState(ViewStateKind kind) {
        this.kind = kind;
    }

    /** The shared DefaultBuiltIns instance, built once on first read. */
    public Object getValue() {
        return LazyHolder.INSTANCE.value.getValue();
    }
}
