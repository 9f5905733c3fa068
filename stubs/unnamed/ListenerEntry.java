// Stand-in for a library listener entry: its registry, its state and its registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ListenerEntry {
    public ListenerRegistry registry;
    public final AtomicReference state = new AtomicReference();
    public Registration registration;
}
