// Stand-in for kotlin-reflect caller creation for a property with default arguments.
package unnamed;

public final class CallerFactory {
    private CallerFactory() {
    }

    public static Object create(Object containingClass, ResolvedValue defaultArguments, PropertyHolder holder, ClassLoader loader) {
        // This always throws, whereas kotlin-reflect builds a working caller.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
