// Stand-in for androidx.compose.runtime.MutableFloatState
package unnamed;

/**
 * A plain field, unlike Compose's snapshot-tracked MutableFloatState.
 */
public class MutableFloat {
    private float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
    public float floatValue() {
        return value;
    }
    public float current() {
        return value;
    }
}
