// Stand-in for io.github.jan.supabase.postgrest.exception.PostgrestRestException (an error status).
package unnamed

class PostgrestRestException(@JvmField val status: Int, @JvmField val body: String) :
    RuntimeException("postgrest $status: $body")
