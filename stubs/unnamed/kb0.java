// Stand-in for androidx.compose.material3.ColorScheme under its short renamed name (fields in declaration order: a primary, q onSurface, s onSurfaceVariant, w error).
package unnamed;

public class kb0 {
    public final long a = 0xFF6750A4L;
    public final long q = 0xFF1C1B1FL;
    public final long s = 0xFF49454FL;
    public final long w = 0xFFB3261EL;
}
