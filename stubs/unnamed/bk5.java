// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under its short renamed name.
package unnamed;

public final class bk5 {
    public static final c51 a = TypographyLocal.TYPOGRAPHY;

    private bk5() {
    }
}
