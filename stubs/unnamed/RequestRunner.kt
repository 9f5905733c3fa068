// Stand-in for the library call a RequestExecution runs under its config mutex (perform$default).
package unnamed

object RequestRunner {
    suspend fun perform(pipeline: ArticleWrapper, content: Any?, fallback: RequestHeaders, settings: Any?, extra: Any?, flags: Int, mask: Int): Any? =
        throw UnsupportedOperationException("not served")
}
