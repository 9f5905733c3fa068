// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow)
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextFlowInfo {
    private TextFlowInfo() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
