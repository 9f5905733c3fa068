// Stand-in for io.github.jan.supabase.postgrest.Postgrest: c = config, d = serializer; u = client.postgrest.
package unnamed

class a02(@JvmField val client: j35) {
    @JvmField
    val c = PostgrestSettings("public", null)

    @JvmField
    val d = SupabaseSerializer()

    companion object {
        @JvmStatic
        fun u(client: j35): a02 = client.postgrest
    }
}
