// Stand-in for androidx.datastore.preferences.core.Preferences: a read-only view of the served one,
// read through the renamed key (Preference), matched by name.
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

class Preferences(@JvmField val prefs: androidx.datastore.preferences.core.Preferences) {
    operator fun get(key: Preference): Any? = prefs[served(key)]

    fun asMap(): Map<Preference, Any?> = prefs.asMap().entries.associate { Preference(it.key.name) to it.value }

    override fun equals(other: Any?): Boolean = other is Preferences && prefs == other.prefs

    override fun hashCode(): Int = prefs.hashCode()

    override fun toString(): String = prefs.toString()

    companion object {
        /** The served key of the same name (the served keys are matched by name only). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun served(key: Preference): androidx.datastore.preferences.core.Preferences.Key<Any> =
            stringPreferencesKey(key.name) as androidx.datastore.preferences.core.Preferences.Key<Any>
    }
}

/** Preferences.get as MutablePreferences (a Preferences in the library) has it. */
operator fun MutablePreferences.get(key: Preference): Any? = get2(key)
