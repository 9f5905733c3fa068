// Stand-in for androidx.compose.material3.ColorScheme under another renamed name (light scheme, colors as ARGB longs).
package unnamed;

public class AppColors extends kb0 {
    public final long primary = a;
    public final long onSurface = q;
    public final long onSurfaceVariant = s;
    public final long error = w;
}
