// Stand-in for kotlin.ranges.RangesKt (coerceIn) and androidx.core.os bundle list helpers; also the base of androidx.navigationevent.NavigationEventTransitionState (InProgressState extends it).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public class Comparisons {
    protected Comparisons() {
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
    /**
     * Neither overload throws when min > max, unlike Kotlin's coerceIn.
     */
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
    /**
     * A to of Int.MIN_VALUE wraps to Int.MAX_VALUE here, while Kotlin's until gives an empty
     * range.
     */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
    /** kotlin-reflect: whether a property is local. */
    public static boolean isLocal(PropertyHolder holder) {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }    /** kotlin-reflect RuntimeTypeMapper.mapPropertySignature. */
    public static PropertySignature signatureOf(PropertyDescriptorRef descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
