/*
 * Stateless singleton; SyncCollectLambda compares states by identity with INSTANCE.
 */
package unnamed;

/** A sync is running. */
public final class SyncRunning extends SyncState {
    public static final SyncRunning INSTANCE = new SyncRunning();

    private SyncRunning() {
    }
}
