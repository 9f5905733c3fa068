// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorLocal {
    public static final CompositionLocal COLORS = new CompositionLocal(ColorScheme::new);

    private ColorLocal() {
    }
}
