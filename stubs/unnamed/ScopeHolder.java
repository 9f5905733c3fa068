// Stand-in for kotlinx.coroutines.CoroutineScope holder
package unnamed;

public interface ScopeHolder {
}
