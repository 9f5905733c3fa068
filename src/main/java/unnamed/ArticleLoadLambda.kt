/*
 * Seeds the article screen's layout once at start from the article's default food layout, unless a
 * layout is already chosen.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Merged article-screen launch blocks; kind 0 is the initial load: without a layout in the saved
 * state, the article's default food layout (defaultLayoutsJson "food") becomes its layout.
 */
class ArticleLoadLambda(val kind: Int, val continuation: Any?, val target: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                0 -> load(target as ArticleViewModel)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(vm: ArticleViewModel) {
        // A layout restored from saved state is kept and never overwritten.
        if (vm.layoutId.value != null) return
        val db = vm.database.database
        // first() takes one snapshot of the articles table; a missing article ends the load.
        val article = observeTables<List<ArticleEntity>>(db.getArticleDao().db, arrayOf("articles"), SwitchFunction(21)).first()
            .firstOrNull { it.id == vm.articleId } ?: return
        // Invalid JSON, or JSON that is not an object, leaves the layout unset.
        val defaults = runCatching { JsonCodec.Default.parseToElement(article.defaultLayoutsJson) as? JsonObject }.getOrNull() ?: return
        // Only a string value counts: {"food":"L1"} sets "L1", while {"food":3} sets nothing.
        val food = (defaults.content["food"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return
        vm.layoutId.value = food
    }
}
