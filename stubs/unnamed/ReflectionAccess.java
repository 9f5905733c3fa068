// Stand-in for kotlin.jvm.internal.Reflection (its factory).
package unnamed;

public final class ReflectionAccess {
    public static final Factory factory = new Factory();

    private ReflectionAccess() {}

    /** Stand-in for kotlin.jvm.internal.ReflectionFactory (getOrCreateKotlinClass). */
    public static final class Factory {
        public kotlin.reflect.KClass<?> classOf(Class<?> type) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        }
    }
}
