// Stand-in for androidx.navigation NavHostController (only passed through)
package unnamed;

public class NavigationHost {
}
