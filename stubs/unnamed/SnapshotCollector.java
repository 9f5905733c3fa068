// Stand-in for androidx.compose.runtime.snapshots.SnapshotFlowManager (read observer state)
package unnamed;

public class SnapshotCollector {
    public Snapshot snapshot;
    public WatchSet watchSet;
    public Object soleWatched;
}
