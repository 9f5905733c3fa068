/*
 * Plugin for the functions segment of a Supabase client. It creates a logger at construction,
 * shares the client's coroutine context and builds its state from the client. parseErrorResponse
 * reads the response body as UTF-8 text and wraps it in a RestException chosen by HTTP status.
 */
package unnamed

class FunctionsClient(
    override val config: FunctionsConfig,
    override val supabaseClient: SupabaseClient,
) : SupabasePlugin {

    init {
        CursorUtil.createLogger(supabaseClient, "Supabase-Functions", null, null)
    }

    val coroutineContext: ClientCoroutineContext = supabaseClient.coroutineContext

    val state: AuthenticatedApi = StateFlowFactory.create(supabaseClient, this, false, ComparisonOp(21.toByte()))

    override val urlSegment: String
        get() = "functions"

    // Maps an error response to the matching exception type by its HTTP status.
    override suspend fun parseErrorResponse(response: HttpResponse): RestException {
        val body = response.bodyAsText(Charsets.UTF_8)
        // Statuses 401, 400 and 404 each use the four-argument constructor with its own byte code.
        // Any other status, such as 500, uses the two-argument constructor.
        return when (response.status) {
            HttpStatusCode.Unauthorized -> RestException(body, response, null, 3.toByte())
            HttpStatusCode.BadRequest -> RestException(body, response, null, 2.toByte())
            HttpStatusCode.NotFound -> RestException(body, response, null, 1.toByte())
            else -> RestException(response, body)
        }
    }

    companion object {
        val provider: PluginProvider = PluginProvider(29.toByte())
    }
}
