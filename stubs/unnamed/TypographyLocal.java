// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(Typography::new);

    private TypographyLocal() {
    }
}
