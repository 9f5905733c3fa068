// Stand-in for androidx.navigation.NavController (saveState input)
package unnamed;

public class Scope {
    public NavState state = new NavState();
    public boolean deepLinkHandled;
    public final RouteStack stack = new RouteStack();

    /** navigate(route) with default options. */
    public static void show(Scope host, Object route) {
        // Unknown routes don't throw here, unlike navigate.
        host.stack.push(route, null);
    }
}
