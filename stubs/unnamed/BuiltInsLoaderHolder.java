// Stand-in for kotlin-reflect BuiltInsLoader.Companion (holder of the ServiceLoader-found instance).
package unnamed;

public final class BuiltInsLoaderHolder {
    public static final BuiltInsLoaderHolder INSTANCE = new BuiltInsLoaderHolder();

    private BuiltInsLoaderHolder() {
    }
}
