// Stand-in for androidx.lifecycle.LifecycleRegistry (handleLifecycleEvent named dispatch).
package unnamed;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public void dispatch(LifecycleListener event) {
        handleLifecycleEvent(event.event);
    }
}
