/*
 * Runs one RequestRunner.perform call while holding the config's mutex, so calls that share a
 * GuardedConfig run one at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class RequestExecution(
    val config: GuardedConfig,
    val pipeline: ArticleWrapper,
    val options: RequestOptions,
    val fallback: RequestHeaders
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The perform result is returned through withLock, which releases the mutex even when
        // perform throws.
        return config.mutex.withLock {
            RequestRunner.perform(
                pipeline,
                options.content,
                fallback,
                config.settings,
                null,
                options.flags,
                80
            )
        }
    }
}
