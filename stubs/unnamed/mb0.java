// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under its short renamed name.
package unnamed;

public final class mb0 {
    public static final CompositionLocal a = ColorLocal.COLORS;

    private mb0() {
    }
}
