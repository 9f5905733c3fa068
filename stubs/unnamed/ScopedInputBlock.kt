// Stand-in for the datastore block run in a scope's context with its input.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedInputBlock(val scope: ClosableScope, val input: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Always throws, so no block runs.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = throw UnsupportedOperationException("datastore scope blocks are not served")
}
