// Stand-in for androidx.navigation.NavBackStackEntryState
package unnamed;

public class BackStackEntryState {
    public NavEntry entry = new NavEntry();
}
