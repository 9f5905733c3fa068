// Stand-in for androidx.lifecycle.Lifecycle.State (same order: ordinals 2, 3, 4 are CREATED, STARTED, RESUMED).
package unnamed;

public enum gv2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
