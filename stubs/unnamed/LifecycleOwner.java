// Stand-in for androidx.lifecycle.LifecycleOwner
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
