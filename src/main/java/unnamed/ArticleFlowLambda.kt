package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Merged article-screen flow blocks; kind 1 turns the signed-in operator (or null) into the article
 * detail state: the article row with its price of the day and promotion in the selected store, kept up to date from Room.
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
        return vm.database.articles(store).map { articles ->
            articles.firstOrNull { it.article.id == vm.articleId }?.let { ArticleUiState(it) } ?: ArticleUiState(255)
        }
    }
}
