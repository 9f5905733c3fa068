// Stand-in for androidx.navigation.compose back handler callback
package unnamed;

public class BackCallback extends BackCallbackBase {
}
