// Stand-in for kotlin.ULong equality on packed values.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
