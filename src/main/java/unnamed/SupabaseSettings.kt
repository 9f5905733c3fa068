/*
 * Builds the backend settings from system properties or environment variables and fails fast when
 * either value is absent.
 */
package unnamed

/**
 * Where the app reaches its Supabase backend: base URL and anon key. Read from the system
 * properties (or environment) `zenmetia.supabase.url` / `ZENMETIA_SUPABASE_URL` and
 * `zenmetia.supabase.key` / `ZENMETIA_SUPABASE_KEY`; there is no built-in address.
 */
data class SupabaseSettings(val url: String, val anonKey: String) {
    /**
     * Each call constructs a new j35; nothing is cached.
     */
    fun newClient(): j35 = j35(url, anonKey)

    companion object {
        @JvmStatic
        fun fromEnvironment(): SupabaseSettings {
            // The elvis falls back only on null, so a blank property is used over the environment
            // and then fails the check.
            val url = System.getProperty("zenmetia.supabase.url") ?: System.getenv("ZENMETIA_SUPABASE_URL")
            val key = System.getProperty("zenmetia.supabase.key") ?: System.getenv("ZENMETIA_SUPABASE_KEY")
            check(!url.isNullOrBlank() && !key.isNullOrBlank()) { "supabase_not_configured" }
            return SupabaseSettings(url, key)
        }
    }
}
