// Stand-in for androidx.activity.EdgeToEdge (default scrims and the cached per-SDK implementation)
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BarsController impl;

    private EdgeToEdgeSupport() {
    }
}
