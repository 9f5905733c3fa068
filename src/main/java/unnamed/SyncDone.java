/*
 * Stateless singleton, compared by identity with INSTANCE.
 */
package unnamed;

/** No sync is running and the last one did not fail. */
public final class SyncDone extends SyncState {
    public static final SyncDone INSTANCE = new SyncDone();

    private SyncDone() {
    }
}
