/*
 * Hands out one PreferenceStore per file, keyed by absolute path, so every lookup of the same file
 * shares one DataStore; appGraph resolves the same settings file under filesDir for any Context.
 * Lookups hold the object's lock, and stores stay cached for the life of the process.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/** The app's preferences store: one DataStore file in the app's files folder, one store per file. */
val Context.appGraph: PreferenceStore
    get() = AppPreferences.of(File(filesDir, "datastore/settings.preferences_pb"))

object AppPreferences {
    private val stores = HashMap<String, PreferenceStore>()

    @JvmStatic
    @Synchronized
    fun of(file: File): PreferenceStore = stores.getOrPut(file.absolutePath) {
        PreferenceStore(PreferenceDataStoreFactory.create(produceFile = { file }))
    }
}

/** A renamed Collector handed on where ConfigFetcher asks for a FlowCollector. */
@Suppress("UNCHECKED_CAST")
fun ConfigFetcher(collector: Collector, keys: DeviceSettings, mode: Byte): ConfigFetcher<Any?> =
    ConfigFetcher(Collector.asFlowCollector(collector), keys, mode)
