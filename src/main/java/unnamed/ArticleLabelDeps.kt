package unnamed

/** Article label screen dependency not read by ArticleViewModel2 (a filter builder for the layouts list). */
class FilterBuilder

/** Article label screen dependency not read by ArticleViewModel2. */
class ExecutionContext

/** A running print task of the article label screen (none is started by ArticleViewModel2 itself). */
class RunningTask
