// Stand-in for io.github.jan.supabase.functions.Functions: b = config, e = its HTTP access (a = invoke).
package unnamed

class FunctionsPlugin(@JvmField val client: j35) {
    @JvmField
    val b = FunctionsSettings(null)

    @JvmField
    val e = FunctionsApi(client)
}
