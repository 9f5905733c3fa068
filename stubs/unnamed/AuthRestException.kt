// Stand-in for io.github.jan.supabase.auth.exception.AuthRestException (error code and description).
package unnamed

class AuthRestException(@JvmField val error: String, @JvmField val description: String?) :
    RuntimeException(description ?: error)
