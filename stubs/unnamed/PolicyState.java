// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (a state with its mutation policy).
package unnamed;

public abstract class PolicyState<T> extends MutableState<T> {
    public PolicyState(T value) {
        super(value);
    }

    public abstract UpdatePolicy getPolicy();
}
