// Stand-in for kotlin.coroutines.ContinuationInterceptor's key (s).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class nz {
    public static final CoroutineContext.Key s = ContinuationInterceptor.Key;

    private nz() {
    }
}
