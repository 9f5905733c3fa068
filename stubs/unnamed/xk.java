// Stand-in for kotlin.collections.ArraysKt (toSet)
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class xk {
    private xk() {
    }

    public static Set N0(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** copyOfRange. */
    public static byte[] k0(byte[] array, int from, int to) {
        // Past the end, this pads with zeros; Kotlin throws.
        return java.util.Arrays.copyOfRange(array, from, to);
    }
    /** ArraysKt.contentDeepEquals. */
    public static boolean d0(Object[] a, Object[] b) {
        return java.util.Arrays.deepEquals(a, b);
    }
}
