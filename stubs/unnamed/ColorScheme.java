// Stand-in for androidx.compose.material3.ColorScheme (light scheme, colors as ARGB longs).
// The same name also stands for kotlin.collections.EmptyMap (ColorScheme.DEFAULT / INSTANCE).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ColorScheme extends AppColors {
    public static final Map DEFAULT = Collections.emptyMap();
    public static final Map INSTANCE = DEFAULT;
}
