// Stand-in for androidx.compose.material3.tokens.ColorLightTokens under its short renamed name (ARGB longs, baseline light palette).
package unnamed;

public final class hb0 {
    /**
     * Each value is the plain 32-bit ARGB, where Compose's tokens are Color values whose packed
     * long holds sRGB ARGB in its upper 32 bits, so these longs differ from the raw value of the
     * matching Color.
     */
    public static final long a = 0xFFFFFBFEL; // Background
    public static final long b = 0xFFB3261EL; // Error
    public static final long c = 0xFFF9DEDCL; // ErrorContainer
    public static final long d = 0xFFF4EFF4L; // InverseOnSurface
    public static final long e = 0xFFD0BCFFL; // InversePrimary
    public static final long f = 0xFF313033L; // InverseSurface
    public static final long g = 0xFF1C1B1FL; // OnBackground
    public static final long h = 0xFFFFFFFFL; // OnError
    public static final long i = 0xFF410E0BL; // OnErrorContainer
    public static final long j = 0xFFFFFFFFL; // OnPrimary
    public static final long k = 0xFF21005DL; // OnPrimaryContainer
    public static final long l = 0xFF21005DL; // OnPrimaryFixed
    public static final long m = 0xFF4F378BL; // OnPrimaryFixedVariant
    public static final long n = 0xFFFFFFFFL; // OnSecondary
    public static final long o = 0xFF1D192BL; // OnSecondaryContainer
    public static final long p = 0xFF1D192BL; // OnSecondaryFixed
    public static final long q = 0xFF4A4458L; // OnSecondaryFixedVariant
    public static final long r = 0xFF1C1B1FL; // OnSurface
    public static final long s = 0xFF49454FL; // OnSurfaceVariant
    public static final long t = 0xFFFFFFFFL; // OnTertiary
    public static final long u = 0xFF31111DL; // OnTertiaryContainer
    public static final long v = 0xFF31111DL; // OnTertiaryFixed
    public static final long w = 0xFF633B48L; // OnTertiaryFixedVariant
    public static final long x = 0xFF79747EL; // Outline
    public static final long y = 0xFFCAC4D0L; // OutlineVariant
    public static final long z = 0xFF6750A4L; // Primary
    public static final long A = 0xFFEADDFFL; // PrimaryContainer
    public static final long B = 0xFFEADDFFL; // PrimaryFixed
    public static final long C = 0xFFD0BCFFL; // PrimaryFixedDim
    public static final long D = 0xFF000000L; // Scrim
    public static final long E = 0xFF625B71L; // Secondary
    public static final long F = 0xFFE8DEF8L; // SecondaryContainer
    public static final long G = 0xFFE8DEF8L; // SecondaryFixed
    public static final long H = 0xFFCCC2DCL; // SecondaryFixedDim
    public static final long I = 0xFFFFFBFEL; // Surface
    public static final long J = 0xFFFDF8FDL; // SurfaceBright
    public static final long K = 0xFFF3EDF7L; // SurfaceContainer
    public static final long L = 0xFFECE6F0L; // SurfaceContainerHigh
    public static final long M = 0xFFE6E1E5L; // SurfaceContainerHighest
    public static final long N = 0xFFF7F2FAL; // SurfaceContainerLow
    public static final long O = 0xFFFFFFFFL; // SurfaceContainerLowest
    public static final long P = 0xFFDED8E1L; // SurfaceDim
    public static final long Q = 0xFFE7E0ECL; // SurfaceVariant
    public static final long R = 0xFF7D5260L; // Tertiary
    public static final long S = 0xFFFFD8E4L; // TertiaryContainer
    public static final long T = 0xFFFFD8E4L; // TertiaryFixed
    public static final long U = 0xFFEFB8C8L; // TertiaryFixedDim

    private hb0() {
    }
}
