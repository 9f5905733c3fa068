/*
 * Runs one repository sync with a debounce window and clears the owner's refreshing flag however
 * the sync ends.
 */
package unnamed

/**
 * A sync of SyncViewModel's repository: forced (TaskExecutor kind 9), it runs now; otherwise it is
 * skipped when one finished less than the app's sync debounce ago. refreshing is true while it runs.
 */
class SyncCheck(private val force: Boolean, private val owner: SyncViewModel, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        owner.refreshing.value = true
        try {
            // Forced passes 0. Otherwise the configured debounce is passed, or 0 when there is no
            // app config.
            owner.preferences.sync(if (force) 0 else (owner.appConfig?.syncDebounceMs ?: 0L).toInt())
        } finally {
            owner.refreshing.value = false
        }
        return kotlin.Unit
    }
}
