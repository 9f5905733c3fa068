// Stand-in for kotlinx.coroutines.TimeoutKt (F = withTimeout)
package unnamed

import kotlinx.coroutines.withTimeout

object ow1 {
    @JvmStatic
    suspend fun <T> F(timeMillis: Long, block: suspend () -> T): T = withTimeout(timeMillis) { block() }
}
