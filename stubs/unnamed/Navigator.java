// Stand-in for androidx.navigation.Navigator
package unnamed;

public class Navigator {
    public NavigatorOwner owner = new NavigatorOwner();
    public static class NavigatorOwner {
        public MutableStateFlow state = new MutableStateFlow(null);
    }
}
