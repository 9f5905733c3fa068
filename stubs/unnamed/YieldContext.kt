// Stand-in for kotlinx.coroutines.YieldContext: lets Dispatchers.Unconfined mark that a yield reached it.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key comes from the caller here, whereas kotlinx's YieldContext always uses its own companion
 * Key.
 */
class YieldContext(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    @JvmField var dispatcherWasUnconfined = false

    companion object {
        @JvmField val KEY: CoroutineContext.Key<YieldContext> = object : CoroutineContext.Key<YieldContext> {}
    }
}
