// Stand-in for androidx.compose.ui.text.TextRange.start
package unnamed;

public final class Indices {
    public static int toTextIndex(long range) {
        return (int) (range >> 32);
    }
}
