// Stand-in for io.github.jan.supabase.auth.user.UserSession: a = access token.
package unnamed

class UserSessionInfo(
    @JvmField val a: String,
    @JvmField val refreshToken: String,
    @JvmField val userId: String?,
    @JvmField val email: String?,
)
