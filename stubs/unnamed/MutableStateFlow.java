// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (value and compareAndSet)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class MutableStateFlow {
    private final AtomicReference ref;

    public MutableStateFlow(Object initial) {
        ref = new AtomicReference(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        // Compares by identity; kotlinx compares the expected value with equals.
        return ref.compareAndSet(expected, value);
    }
}
