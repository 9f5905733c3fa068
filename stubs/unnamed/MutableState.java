// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a write of a new value schedules a new composition of the root.
package unnamed;

public class MutableState<T> implements State<T> {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
