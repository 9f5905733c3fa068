// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public final class SyncMode {
    /**
     * Only NONE exists in this stub, unlike kotlin.LazyThreadSafetyMode, which also has
     * SYNCHRONIZED and PUBLICATION.
     */
    public static final SyncMode NONE = new SyncMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    private SyncMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
