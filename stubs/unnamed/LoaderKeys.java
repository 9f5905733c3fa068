// Stand-in for the coil extras key the image loader builder marks (no value needed beyond Unit); an extras key of its own kind.
package unnamed;

public final class LoaderKeys {
    public static final ExtrasKey MARKER = new ExtrasKey((byte) -1);
}
