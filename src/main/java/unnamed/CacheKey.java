package unnamed;

/** The key of a downloaded font family. */
public final class CacheKey {
    public static final Companion Companion = new Companion();
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public static final class Companion {
    }
}
