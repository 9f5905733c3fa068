/*
 * Runs one of two account actions chosen by kind. A finally block restores refreshing, so it never
 * stays true after a failed refresh.
 */
package unnamed

/**
 * The settings screen's account actions on SyncViewModel: kind 0 refreshes the operator's account
 * (store) list, refreshing being true while it runs; kind 1 signs the operator out (local
 * accounts and settings are cleared).
 */
class SyncStep(private val kind: Byte, completion: Any?, private val owner: SyncViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Any kind other than 0 takes the observeSession branch.
        if (kind.toInt() == 0) {
            owner.refreshing.value = true
            try {
                owner.repository.refreshAccounts()
            } finally {
                owner.refreshing.value = false
            }
        } else {
            owner.repository.observeSession()
        }
        return kotlin.Unit
    }
}
