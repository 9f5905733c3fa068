/*
 * Adapts the sync settings screen's sources into flows and runs its coroutine bodies. Extension
 * properties expose device settings and the auth state under the view model's names. The flow
 * classes filter or map those sources by delegation. The lambda classes run syncs and record the
 * last sync time, toggling the owner's refreshing flag around each manual sync. status and entries
 * both return the same authState object.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// The members SyncViewModel reads from its dependencies, and its flow and lambda classes.

/** The stored app language (null while none is chosen). */
val DeviceSettings.itemEntry5: Flow<Any?> get() = appLanguageFlow

/** When the device last reached the backend (a finished sync or account refresh), in epoch ms. */
val DeviceSettings.syncEntry: Flow<Any?> get() = lastRefresh

/** The auth state: signed out, or an operator with its accounts and selected store. */
val AuthRepository.status: SharedState<*> get() = authState

/** The auth state, whose selected store the operator lists follow. */
val AuthRepository.entries: SharedState<*> get() = authState

/** The stored preference values; while none is stored the view model keeps its default. */
class PreferenceFlow(source: Flow<Any?>, owner: SyncViewModel, variant: Int) : Flow<Any?> by source.filterNotNull()

/** The source's values mapped through a suspend transform. */
class TransformedFlow(source: Flow<Any?>, transform: suspend (Any?) -> Any?, variant: Int) : Flow<Any?> by source.map(transform)

/** The store selected in each auth state (null when signed out). */
class EntriesFlow(source: Flow<Any?>, variant: Int) : Flow<Any?> by source.map({ (it as? OperatorRecord)?.selectedAccount })

/** The last-sync time as the status row shows it: ISO offset date-time text in the device zone, or null for never. */
class SyncStatusLambda(private val variant: Int, completion: Any?, private val owner: SyncViewModel) : suspend (Any?) -> Any? {
    // Values must be Long or null; for example 0 in a UTC zone gives "1970-01-01T00:00Z".
    override suspend fun invoke(epochMs: Any?): Any? =
        (epochMs as Long?)?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()).toString() }
}

/** SyncViewModel's name for OperatorResolver: the operator flows of its settings screen. */
typealias EntriesLambda = OperatorResolver

/** Follows the sync repository's state; each sync that ends done is recorded as the last sync time. */
class SyncCollectLambda(private val variant: Int, completion: Any?, private val owner: SyncViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Starts as null, so a Done that arrives as the first value is not recorded.
        var previous: SyncState? = null
        owner.preferences.state.collect { state ->
            if (state === SyncDone.INSTANCE && previous === SyncRunning.INSTANCE) {
                owner.app.setLastRefresh(System.currentTimeMillis())
            }
            previous = state
        }
        // Reached only when the state flow completes.
        return kotlin.Unit
    }
}

/** Runs one sync now (no debounce); refreshing is true while it runs. */
class RefreshLambda(private val variant: Int, completion: Any?, private val owner: SyncViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        owner.refreshing.value = true
        try {
            // This is the same call SyncCheck makes when forced. refreshing resets in finally,
            // even on failure or cancellation.
            owner.preferences.sync(0)
        } finally {
            owner.refreshing.value = false
        }
        return kotlin.Unit
    }
}
