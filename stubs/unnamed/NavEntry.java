// Stand-in for androidx.navigation.NavBackStackEntryState fields
package unnamed;

public class NavEntry {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
    public Navigator navigator;
    public Destination destination;
    public PaneState pane;
    public NavEntry() {
    }
    public NavEntry(Navigator navigator, Destination destination, PaneState pane) {
        this.navigator = navigator;
        this.destination = destination;
        this.pane = pane;
    }
}
