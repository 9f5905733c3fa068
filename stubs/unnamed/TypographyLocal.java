// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey TYPOGRAPHY = new LocalKey(Typography::new);

    private TypographyLocal() {
    }
}
