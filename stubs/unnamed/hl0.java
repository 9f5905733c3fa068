// Stand-in for kotlinx.coroutines.CoroutineScope (coroutineContext named e).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hl0 extends CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }
}
