// Stand-in for kotlin.jvm.internal.Reflection (factory)
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionType INSTANCE = new ReflectionType();
}
