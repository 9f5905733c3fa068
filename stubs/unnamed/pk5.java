// Stand-in for kotlin.ULong (equals-impl0 on packed color values) under its short renamed name.
package unnamed;

public final class pk5 {
    private pk5() {
    }

    public static boolean a(long first, long second) {
        return ULongs.equal(first, second);
    }
}
