// Stand-in for kotlin-reflect class loader helper
package unnamed;

public final class ClassLoaders {
    public static ClassLoader loaderOf(Class type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
