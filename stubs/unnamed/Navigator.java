// Stand-in for androidx.navigation.Navigator
package unnamed;

public class Navigator {
    /** The navigator's own state to save; none by default. */
    public android.os.Bundle onSaveState() {
        return null;
    }

    public NavigatorOwner owner = new NavigatorOwner();
    public static class NavigatorOwner {
        public MutableStateFlow state = new MutableStateFlow(null);
    }
}
