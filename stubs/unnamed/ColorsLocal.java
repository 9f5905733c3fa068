// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another renamed name.
package unnamed;

public final class ColorsLocal {
    public static final CompositionLocal COLORS = ColorLocal.COLORS;

    private ColorsLocal() {
    }
}
