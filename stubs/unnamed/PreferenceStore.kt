// Stand-in for androidx.datastore.core.DataStore<Preferences> with androidx.datastore.preferences.core.edit,
// handing on to the served preferences DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferenceStore(@JvmField val store: DataStore<androidx.datastore.preferences.core.Preferences>) {
    val data: Flow<Preferences> = store.data.map { Preferences(it) }

    /** Runs [transform] on a mutable copy of the stored values, then stores the copy in one write. */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = Preferences(
        store.edit { served ->
            val copy = LinkedHashMap<Any?, Any?>()
            for ((key, value) in served.asMap()) copy[Preference(key.name)] = value
            val mutable = MutablePreferences(copy, false)
            transform(mutable)
            (mutable.frozenState.frozen as AtomicBoolean).set(true)
            served.clear()
            for ((key, value) in mutable.preferences) served[Preferences.served(key as Preference)] = value!!
        }
    )
}
