@file:JvmName("TestBackend")

package unnamed

/** Points the app's backend client (SupabaseSettings) at [url] with [key]. */
fun pointAppAtBackend(url: String, key: String) {
    System.setProperty("zenmetia.supabase.url", url)
    System.setProperty("zenmetia.supabase.key", key)
}

/** Drops what [pointAppAtBackend] set. */
fun clearAppBackend() {
    System.clearProperty("zenmetia.supabase.url")
    System.clearProperty("zenmetia.supabase.key")
}
