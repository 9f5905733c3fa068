// Stand-in for androidx.compose.foundation text input session (caret bounds sink)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PointerInput {
    public Owner owner = new Owner();
    public Sink sink = new Sink();

    public static class Owner {
        public final AtomicReference stateRef = new AtomicReference();
    }

    public static class Sink {
        public final java.util.ArrayList offered = new java.util.ArrayList();

        public boolean offer(Object value) {
            return offered.add(value);
        }
    }
}
