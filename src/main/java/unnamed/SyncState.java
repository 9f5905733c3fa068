package unnamed;

/** State of the data sync shown in the settings sync row: running, failed or done. */
public abstract class SyncState {
}
