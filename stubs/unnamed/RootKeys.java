// Stand-in for a library root key
package unnamed;

public final class RootKeys {
    public static final Object ROOT = new Object();
}
