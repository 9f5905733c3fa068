/*
 * Adapts a CoroutineWorker's doWork into a suspend function that takes a CoroutineScope.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class CoroutineWorkerDoWork(
    val worker: CoroutineWorker,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Kind 0 throws, and any other kind returns the doWork result.
            0.toByte() -> throw IllegalStateException("Not implemented")

            else -> return worker.doWork()
        }
    }
}
