/*
 * Holds the sync debounce window in milliseconds, together with a shared codec factory.
 */
package unnamed;

/**
 * The app's build-time settings that workers and view models read (appInfo / appConfig):
 * syncDebounceMs is how long after a finished sync a new sync request is skipped.
 */
public final class Defaults {
    public final long syncDebounceMs;

    public Defaults(long syncDebounceMs) {
        this.syncDebounceMs = syncDebounceMs;
    }

    /** The app's values: a sync at most every 30 seconds. */
    public Defaults() {
        // With 30_000 ms, a request made 10 seconds after a finished sync falls inside the window,
        // while one made 40 seconds after does not.
        this(30_000L);
    }

    /** The library companion (a kind-tagged factory) that DataStoreConfig reads under this name. */
    public static final CodecFactory CODEC_FACTORY = new CodecFactory((byte) 0);
}
