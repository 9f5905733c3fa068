// Stand-in for androidx.room.TransactionElement (marks a coroutine context running a Room transaction).
package unnamed

import kotlin.coroutines.CoroutineContext

class TransactionElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
