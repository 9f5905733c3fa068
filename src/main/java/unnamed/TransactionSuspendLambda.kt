/*
 * Wraps a suspend block as a one-argument suspend function. Kinds 0 and 1 run the block directly,
 * while any other kind, including the default 2, runs it only inside a transaction context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionSuspendLambda(
    val block: suspend () -> Any?,
    val kind: Byte
) : suspend (Any?) -> Any? {

    constructor(block: suspend () -> Any?) : this(block, 2)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                return block()
            }

            1.toByte() -> {
                return block()
            }

            else -> {
                // The receiver must be a CoroutineScope or the cast throws. If its context has no
                // TransactionElement, the block never runs and IllegalStateException is raised.
                val context = (receiver as CoroutineScope).coroutineContext
                return if (context[TransactionElement] != null) {
                    block()
                } else {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
            }
        }
    }
}
