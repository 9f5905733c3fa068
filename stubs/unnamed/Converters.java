// Stand-in for kotlin.sequences iterator helper
package unnamed;

public final class Converters {
    public static final Object ORDER = new Object();
}
