// Stand-in for kotlin.ranges.RangesKt (coerceIn) and androidx.core.os bundle list helpers
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class Comparisons {
    private Comparisons() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
    public static void putStringList(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
    public static Iterable rangeOf(int from, int until) {
        java.util.List list = new java.util.ArrayList();
        for (int i = from; i < until; i++) {
            list.add(i);
        }
        return list;
    }

    /** kotlin-reflect: whether a property is local. */
    public static boolean isLocal(PropertyHolder holder) {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }

    /** kotlin-reflect RuntimeTypeMapper.mapPropertySignature. */
    public static PropertySignature signatureOf(PropertyDescriptorRef descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
