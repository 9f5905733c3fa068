/*
 * On resume it stores the result, sets the top bit of label so resolvePrinter can tell a resumed
 * frame from a fresh call, and re-enters resolvePrinter.
 */
package unnamed

/** Continuation frame of ArticleViewModel2.resolvePrinter. */
class ResolveState(@JvmField val owner: ArticleViewModel2, completion: kotlin.coroutines.Continuation<*>?) : BaseContinuation(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.resolvePrinter(this)
    }
}
