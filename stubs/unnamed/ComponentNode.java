// Stand-in for androidx.navigation.NavBackStackEntry (its destination, as descriptor).
package unnamed;

public class ComponentNode {
    public Descriptor descriptor;

    /** Stand-in for androidx.navigation.NavDestination (navigatorName as type). */
    public static class Descriptor {
        public String type;
    }
}
