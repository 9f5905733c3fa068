// Stand-in for kotlin-reflect special names (ROOT).
package unnamed;

public final class PathNames {
    private PathNames() {
    }

    public static final PathName ROOT = new PathName();
}
