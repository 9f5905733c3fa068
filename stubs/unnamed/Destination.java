// Stand-in for androidx.navigation.NavDestination
package unnamed;

public class Destination {
}
