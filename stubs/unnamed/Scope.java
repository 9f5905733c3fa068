// Stand-in for androidx.navigation.NavController (saveState input)
package unnamed;

public class Scope {
    public NavState state = new NavState();
    public boolean deepLinkHandled;
}
