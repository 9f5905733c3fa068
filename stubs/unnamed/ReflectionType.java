// Stand-in for kotlin.jvm.internal.ReflectionFactory
package unnamed;

public class ReflectionType {
    public kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
