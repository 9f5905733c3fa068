// Stand-in for androidx.window.core.Bounds
package unnamed;

public final class Bounds {
    public final Object origin;
    public final Object size;

    public Bounds(Object origin, Object size) {
        this.origin = origin;
        this.size = size;
    }
}
