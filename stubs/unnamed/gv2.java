// Stand-in for androidx.lifecycle.Lifecycle.State.
package unnamed;

public enum gv2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
