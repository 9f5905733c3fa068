// Stand-in for kotlinx.coroutines.CoroutineScope (the renamed name used from Java).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
