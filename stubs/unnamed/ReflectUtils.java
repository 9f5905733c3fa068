// Stand-in for kotlin.reflect.full.KTypesJvm.jvmErasure and kotlin.jvm.JvmClassMappingKt.getJavaClass; hands on to the served kotlin.reflect API.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** KClass.java. */
    public static Class wrap(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** KType.jvmErasure: its class, or for a type parameter the erasure of its first bound (Any without bounds). */
    public static KClass rawType(kotlin.reflect.KType type) {
        Object classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            java.util.List<kotlin.reflect.KType> bounds = ((KTypeParameter) classifier).getUpperBounds();
            // Uses the first bound as is, unlike kotlin-reflect, which prefers the first bound
            // that is not an interface.
            return bounds.isEmpty() ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class) : rawType(bounds.get(0));
        }
        throw new InvalidArrayException("Cannot calculate JVM erasure for type: " + type);
    }
}
