// Stand-in for supabase-kt Postgrest (its authenticated API).
package unnamed

abstract class RestService {
    abstract val api: RestApi
}
