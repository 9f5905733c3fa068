// Stand-in for androidx.compose.runtime.snapshots.StateRecord (a value record of a snapshot id, copied between records).
package unnamed;

public abstract class VersionedRecord {
    public final long snapshotId;

    protected VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord withSize(long snapshotId);
}
