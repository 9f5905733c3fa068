// Stand-in for androidx.compose.material3.ColorScheme (light scheme, colors as ARGB longs).
package unnamed;

public final class ColorScheme extends AppColors {

    /** The same name is also kotlin.collections.EmptyMap in the first commit's serializers. */
    public static final java.util.Map DEFAULT = java.util.Collections.emptyMap();
    public static final java.util.Map INSTANCE = DEFAULT;
}
