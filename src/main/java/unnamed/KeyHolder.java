/*
 * Creates one LocalKey with a default provider at class load, and reads the value a composer
 * currently supplies for it.
 */
package unnamed;

public abstract class KeyHolder {
    public static final LocalKey cacheKey;

    static {
        DefaultProvider provider = new DefaultProvider(DefaultValues.DEFAULT, (byte) 20);
        cacheKey = new LocalKey(provider);
    }

    public static LocalValue getKeyedValue(UiComposer composer) {
        return (LocalValue) composer.consume(cacheKey);
    }
}
