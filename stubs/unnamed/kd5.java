// Stand-in for androidx.compose.ui.text.TextRange (packed start and end; equals named b, start f, end e).
package unnamed;

public final class kd5 {
    private kd5() {}

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
