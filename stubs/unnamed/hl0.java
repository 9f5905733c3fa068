// Stand-in for kotlinx.coroutines.CoroutineScope (coroutineContext named e).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hl0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }
}
