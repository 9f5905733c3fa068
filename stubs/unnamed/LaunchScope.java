// Stand-in for kotlinx.coroutines.CoroutineScope of a composable
package unnamed;

public interface LaunchScope {
}
