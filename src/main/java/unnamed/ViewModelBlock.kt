/*
 * A suspend function object whose kind selects the body. Only kind 5 has one, mapping a session to
 * an ArticleUiState for ArticleViewModel2, and any other kind throws. invoke wraps the body in a
 * suspend lambda and starts it on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Merged view-model suspend blocks; kind 5 maps ArticleViewModel2's session to its ui state: the
 * article row with its store price of the day and promotion, and the label's layout (its template's
 * header), template and format (the template's document); or the empty state without a store.
 */
class ViewModelBlock(val kind: Byte, val continuation: Any?, val target: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread and
        // returns its result, or COROUTINE_SUSPENDED when it suspends.
        val block: suspend () -> Any? = {
            when (kind.toInt()) {
                5 -> articleState(target as ArticleViewModel2, value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun articleState(vm: ArticleViewModel2, session: Any?): ArticleUiState {
        // A value that is not a SessionInfo, or one without a site id, yields the empty state.
        val siteId = (session as? SessionInfo)?.siteId ?: return ArticleUiState(65535)
        // first() reads a single emission, so later catalog changes need a new call; an article id
        // missing from the site's list also yields the empty state.
        val wrapper = vm.articleRepository.articles(siteId).first().firstOrNull { it.article.id == vm.articleId } ?: return ArticleUiState(65535)
        val article = wrapper.article
        // The label: the form's layout, else the article's or the store's default food layout, else the first food one.
        val templates = vm.articleRepository.templates().first()
        val template = templates.firstOrNull { it.header.id == vm.layoutId.value }
            ?: defaultTemplate(article, templates, vm.articleRepository.observeLayoutDefaults().first(), "food", siteId, false)
            ?: templates.firstOrNull { it.layout.category == TemplateCategory.FOOD }
        return ArticleUiState(wrapper, template?.header, template, template?.layout?.document, null, vm.orderState.value, vm.values.value as Map<*, *>?)
    }
}
