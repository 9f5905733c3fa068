// Stand-in for io.ktor.client.plugins.api.Send.Sender as HttpTimeout uses it: a scope whose j sends the request.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class oq4(@JvmField val j: Execute, override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** Stand-in for io.ktor.client.plugins.Sender (execute named a, with the caller's continuation). */
    fun interface Execute {
        fun a(request: Any?, continuation: Any?): Any?
    }
}
