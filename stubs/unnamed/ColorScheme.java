// Stand-in for androidx.compose.material3.ColorScheme (light scheme, colors as ARGB longs).
package unnamed;

public final class ColorScheme extends AppColors {
}
