// Stand-in for kotlin-reflect UtilKt.defaultPrimitiveValue and InlineClassAwareCallerKt.isInlineClassType; read through the served kotlin.reflect API.
package unnamed;

import java.lang.reflect.Type;
import kotlin.reflect.KType;

public final class KTypes {
    private KTypes() {
    }

    /** The type's class is an inline (value) class. */
    public static boolean isInline(KType type) {
        Object classifier = type.getClassifier();
        return classifier instanceof kotlin.reflect.KClass
                && kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) classifier).isAnnotationPresent(kotlin.jvm.JvmInline.class);
    }

    /** The default value of a primitive type (false, 0...), null for any other type. */
    public static Object defaultValueOf(Type type) {
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf((char) 0);
        }
        if (type == byte.class) {
            return Byte.valueOf((byte) 0);
        }
        if (type == short.class) {
            return Short.valueOf((short) 0);
        }
        if (type == int.class) {
            return Integer.valueOf(0);
        }
        if (type == float.class) {
            return Float.valueOf(0f);
        }
        if (type == long.class) {
            return Long.valueOf(0L);
        }
        if (type == double.class) {
            return Double.valueOf(0.0);
        }
        if (type == void.class) {
            throw new IllegalStateException("Parameter with void type is illegal");
        }
        throw new UnsupportedOperationException("Unknown primitive: " + type);
    }
}
