// Stand-in for androidx.navigation.NavBackStackEntryState fields
package unnamed;

public class NavEntry {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
