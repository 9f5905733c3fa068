// Stand-in for kotlinx.coroutines.CoroutineScope (coroutineContext named e).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hl0 extends CoroutineScope, y10 {
    default yk0 e() {
        return yk0.of(getCoroutineContext());
    }

    /** CoroutineScope.coroutineContext as a method. */
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
