// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalPointerIconService named w).
package unnamed;

public final class sf0 {
    public static final CompositionLocal w = new CompositionLocal(() -> null);

    private sf0() {
    }
}
