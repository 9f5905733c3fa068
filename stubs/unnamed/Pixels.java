// Stand-in for androidx.compose.ui.text ceilToIntPx
package unnamed;

public final class Pixels {
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
