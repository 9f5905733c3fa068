// Stand-in for io.github.jan.supabase.plugins.MainPlugin (config, client, URL segment, error mapping).
package unnamed

interface SupabasePlugin {
    val config: Any
    val supabaseClient: SupabaseClient
    val urlSegment: String

    suspend fun parseErrorResponse(response: HttpResponse): RestException
}
