// Stand-in for androidx.lifecycle.LifecycleRegistry as the saved-state controller reads it: its current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerLifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        // Sends the observer no catch-up events, unlike LifecycleRegistry.
        observers.add(observer);
    }
}
