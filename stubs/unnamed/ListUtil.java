// Stand-in for kotlin.collections.CollectionsKt / ArraysKt helpers, kotlin.math.MathKt.roundToInt and kotlin.time.DurationKt.toDuration.
package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Duration of value in unit, as the raw long a kotlin.time.Duration is. */
    public static long toDuration(int value, Object unit) {
        kotlin.time.DurationUnit u = unit instanceof kotlin.time.DurationUnit
                ? (kotlin.time.DurationUnit) unit : kotlin.time.DurationUnit.valueOf(((Enum<?>) unit).name());
        return kotlin.time.DurationKt.toDuration(value, u);
    }

    public static void warn(String message) {
        Log.w("ListUtil", message);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** kotlin-reflect computeJavaType of a return type. */
    public static Object invokeJava(KotlinType type, ClassLoader loader, ResolvedValue value, Object next, int mask) {
        // Always throws in this stub, where kotlin-reflect computes the Java type of the return
        // type.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
