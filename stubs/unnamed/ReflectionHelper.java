// Stand-in for kotlin-reflect ReflectClassUtilKt.safeClassLoader.
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ClassLoader loaderOf(Class type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
