// Stand-in for androidx.compose.material3.ColorScheme (light scheme, colors as ARGB longs).
package unnamed;

public final class ColorScheme extends AppColors {
    public final long primary = 0xFF6750A4L;
    public final long onSurface = 0xFF1C1B1FL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
}
