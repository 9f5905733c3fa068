// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a write of a new value schedules a new composition of the root.
package unnamed;

public class MutableState<T> implements MutableValueState<T>, u73 {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (old == null ? value != null : !old.equals(value)) {
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
