// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum fv2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
