/*
 * Shared helpers for the Robolectric tests: they set and clear the system properties that the
 * app's backend client reads, rewrite the seed's printer rows on a running SupabaseStandInServer,
 * and block until the account refresh started with the app has finished.
 */
@file:JvmName("TestBackend")

package unnamed

/** Points the app's backend client (SupabaseSettings) at [url] with [key]. */
fun pointAppAtBackend(url: String, key: String) {
    // System properties are JVM-wide, so every test that sets them also calls clearAppBackend in
    // tearDown.
    System.setProperty("zenmetia.supabase.url", url)
    System.setProperty("zenmetia.supabase.key", key)
}

/** Drops what [pointAppAtBackend] set. */
fun clearAppBackend() {
    System.clearProperty("zenmetia.supabase.url")
    System.clearProperty("zenmetia.supabase.key")
}

/** The seed's printer as a TSC printer on [port] (a stand-in TCP printer), on [server]. */
fun pointSeedPrinterAt(server: SupabaseStandInServer, port: Int) = server.load("printers", server.rows("printers").map {
    // Adding the maps lets the right-hand keys win, so each printer row keeps its other fields
    // while brand and port are replaced.
    kotlinx.serialization.json.JsonObject(it + mapOf("brand" to kotlinx.serialization.json.JsonPrimitive("TSC"), "port" to kotlinx.serialization.json.JsonPrimitive(port)))
})

/** Lets the account refresh the app starts with end, as it has by the time a user fills a form. */
fun ComponentSet.awaitStartUp() = kotlinx.coroutines.runBlocking { authRepository.get().awaitRefreshes() }
