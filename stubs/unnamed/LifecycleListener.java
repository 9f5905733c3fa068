// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public final class LifecycleListener {
    public final androidx.lifecycle.Lifecycle.Event event;

    public LifecycleListener(androidx.lifecycle.Lifecycle.Event event) {
        this.event = event;
    }
}
