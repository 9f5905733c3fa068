package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

/** The account list kept as JSON in the app's preferences store. */
class AuthConfig(val context: Context) {
    @JvmField val key = Preference("accounts")

    val accounts: Flow<List<Account>> = context.appGraph.data.map { prefs ->
        (prefs[key] as String?)?.let { SupabaseSerializer.json.decodeFromString(ListSerializer(Account.serializer()), it) } ?: emptyList()
    }

    suspend fun saveAccounts(list: List<Account>) {
        val text = SupabaseSerializer.json.encodeToString(ListSerializer(Account.serializer()), list)
        context.appGraph.edit { it[key] = text }
    }

    suspend fun clearAccounts() {
        context.appGraph.edit { it.remove(key) }
    }
}
