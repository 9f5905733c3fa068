package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Merged article-screen flow blocks; kind 1 turns the signed-in operator (or null) into the article
 * detail state: the article row with its price in the selected store, kept up to date from Room.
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
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun articleFlow(vm: ArticleViewModel, record: OperatorRecord?): Any {
        val store = record?.siteId ?: return flowOf(ArticleUiState(255))
        val db = vm.database.database
        return combine(
            observeTables<List<ArticleEntity>>(db.getArticleDao().db, arrayOf("articles"), SwitchFunction(21)),
            observeTables<List<StorePrice>>(db.getArticleDao().db, arrayOf("store_prices"), StorePriceQuery(store, 25)),
        ) { articles, prices ->
            val article = articles.firstOrNull { it.id == vm.articleId }
            if (article == null) {
                ArticleUiState(255)
            } else {
                val price = prices.firstOrNull { it.articleId == article.id }
                ArticleUiState(ArticleWrapper(article, null, price?.let { ArticlePrice(it.priceCents) }))
            }
        }
    }
}
