// Stand-in for androidx.compose.runtime.MutableState
package unnamed;

/**
 * A plain field; Compose's MutableState is snapshot-tracked.
 */
public class MutableValue implements ReadableState {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
