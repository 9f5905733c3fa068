// Stand-in for androidx.navigationevent.NavigationEvent (no members called).
package unnamed;

public class Event {
}
