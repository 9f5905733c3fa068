/*
 * Turns the signed-in operator into a flow of the article's label state. The operator's store
 * selects which Room queries are observed, and any change in articles, prices, templates, defaults
 * or the printer and layout choice recomputes that state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Merged article-screen flow blocks; kind 1 turns the signed-in operator (or null) into the food
 * label state (PrintJobFlow variant 0) of the selected store, kept up to date from Room: the article
 * with its price of the day and promotion, the store, the templates and layout defaults, the printers
 * with the stored printer, and the chosen layout with the pending one. Without a store, the loading state.
 */
class ArticleFlowLambda(val kind: Int, val continuation: Any?, val target: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                1 -> articleFlow(target as ArticleViewModel, value as OperatorRecord?)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The block never suspends, so the flow itself comes back rather than the suspension
        // marker.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun articleFlow(vm: ArticleViewModel, record: OperatorRecord?): Any {
        // No operator, or an operator with no siteId, yields a single FoodLabelState(255) and
        // starts no query.
        val store = record?.siteId ?: return flowOf(FoodLabelState(255))
        // settings must be set here, or !! throws.
        val layouts = StoreLayouts(vm.database, vm.settings!!)
        // The four choice sources are packed into nested Pairs so the outer combine keeps five
        // inputs.
        val choice = combine(layouts.printers(store), layouts.lastPrinterId(), vm.layoutId, vm.pendingLayout) { printers, printerId, layoutId, pending ->
            Pair(Pair(printers, printerId), Pair(layoutId, pending))
        }
        // The article is null when vm.articleId is not among the store's articles; a new
        // PrintJobFlow is built on every emission.
        return combine(vm.database.articles(store), vm.database.dailyPrice(store), layouts.templates(store), layouts.defaults(store), choice) { articles, price, templates, defaults, pair ->
            PrintJobFlow(store, vm, emptyList<Any>(), null).w(articles.firstOrNull { it.article.id == vm.articleId }, price, templates, defaults, pair, null) as FoodLabelState
        }
    }
}
