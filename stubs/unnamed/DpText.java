// Stand-in for androidx.compose.ui.unit.Dp.toString.
package unnamed;

public final class DpText {
    private DpText() {}

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
