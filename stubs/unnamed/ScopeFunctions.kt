// Stand-in for kotlinx.coroutines.withContext under the name withScope; hands on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

suspend fun withScope(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }
