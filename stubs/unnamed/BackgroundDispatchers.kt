// Stand-in for kotlinx.coroutines.Dispatchers (io = Dispatchers.IO).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
