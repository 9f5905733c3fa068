/*
 * Stores the loaded page into state when shouldLoad is true, otherwise clears it to null.
 */
package unnamed

private suspend fun setStateValue(
    shouldLoad: Boolean,
    state: MutableState<Page?>,
    source: suspend (ArticleWrapper) -> Page?,
    params: ArticleWrapper
) {
    val result = if (shouldLoad) source(params) else null
    state.value = result
}
