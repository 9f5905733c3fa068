// Stand-in for kotlin.jvm.internal.ReflectionFactory
package unnamed;

public class ReflectionType {
    public kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** Reflection.getOrCreateKotlinClass seen as a renamed class descriptor, which has no stand-in: none. */
    public ClassReference classOf(Class type) {
        // Always null, while getOrCreateKotlinClass never returns null.
        return null;
    }
}
