// Stand-in for androidx.lifecycle.LifecycleObserver.
package unnamed;

public interface mv2 {
}
