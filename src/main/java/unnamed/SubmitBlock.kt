package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The print order launched by ArticleViewModel2.submitOrder, with everything it was built from.
 * The order service it sends to is not known here: the block ends the submission (SubmitIdle).
 */
class SubmitBlock(
    @JvmField val owner: ArticleViewModel2,
    @JvmField val format: Any?,
    @JvmField val session: SessionInfo,
    @JvmField val target: PrintTarget,
    @JvmField val ui: ArticleUiState,
    @JvmField val article: ArticleWrapper,
    @JvmField val params: JsonMap,
    @JvmField val template: Any?,
    @JvmField val layout: Any?,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            owner.orderState.updateState(null, SubmitIdle)
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
