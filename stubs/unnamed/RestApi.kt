// Stand-in for supabase-kt AuthenticatedSupabaseApi (execute a request at a path).
package unnamed

interface RestApi {
    suspend fun execute(path: String, request: RequestConfigurer): Any?
}
