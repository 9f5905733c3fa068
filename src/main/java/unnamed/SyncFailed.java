/*
 * Immutable failure state carrying the message and the expired-session flag for the settings sync
 * row.
 */
package unnamed;

/** The last sync failed: its error message, and whether it failed because the session expired. */
public final class SyncFailed extends SyncState {
    public final String message;
    public final boolean sessionExpired;

    public SyncFailed(String message, boolean sessionExpired) {
        this.message = message;
        this.sessionExpired = sessionExpired;
    }
}
