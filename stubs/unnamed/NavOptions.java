// Stand-in for androidx.navigation.NavOptionsBuilder / NavOptions (what a navOptions { } block sets).
package unnamed;

public class NavOptions {
}
