// Stand-in for androidx.navigation.NavController.navigate(route, navOptions): routes navigated to, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteStack {
    public final List<Object> routes = new ArrayList<>();

    public void push(Object route, NavOptions options) {
        // Ignores options, which NavController.navigate applies.
        routes.add(route);
    }
}
