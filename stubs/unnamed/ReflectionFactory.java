// Stand-in for kotlin.jvm.internal.Reflection (factory)
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionType INSTANCE = new ReflectionType();

    public static final ReflectionType factory = INSTANCE;

    /** Reflection.typeOf: a KType for a class (ktor typeOf<T>() calls it and keeps null on failure). */
    public static TypeReference typeOf(Class type) {
        // Always throws, while Reflection.typeOf returns a KType.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
