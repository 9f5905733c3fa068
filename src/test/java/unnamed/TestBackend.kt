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

/** Signs the seed's manager in on store-1 and runs the app's sync, so that Room holds the backend's data. */
fun ComponentSet.signInAndSync() = kotlinx.coroutines.runBlocking {
    val auth = authRepository.get()
    // The refresh the repository starts at creation would skip the sign-in's own (and keep no rights).
    auth.awaitRefreshes()
    auth.signIn("manager@shop.test", "secret-pass")
    deviceSettings.get().selectAccount("store-1")
    auth.awaitRefreshes()
    syncRepository.get().sync(0).getOrThrow()
}

/** The seed's printer as a TSC printer on [port] (a stand-in TCP printer), on [server]. */
fun pointSeedPrinterAt(server: SupabaseStandInServer, port: Int) = server.load("printers", server.rows("printers").map {
    kotlinx.serialization.json.JsonObject(it + mapOf("brand" to kotlinx.serialization.json.JsonPrimitive("TSC"), "port" to kotlinx.serialization.json.JsonPrimitive(port)))
})
