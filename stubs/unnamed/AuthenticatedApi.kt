// Stand-in for io.github.jan.supabase.network.AuthenticatedSupabaseApi (a plugin's authorised HTTP access).
package unnamed

class AuthenticatedApi(
    @JvmField val client: SupabaseClient,
    @JvmField val plugin: SupabasePlugin,
    @JvmField val requireSession: Boolean,
    @JvmField val defaultRequest: Any?,
)
