// Stand-in for coil.RealImageLoader (built from its options).
package unnamed;

public final class ComponentLoader {
    public final LoaderOptions options;

    public ComponentLoader(LoaderOptions options) {
        this.options = options;
    }
}
