// Stand-in for io.github.jan.supabase.auth.status.SessionStatus.
package unnamed

sealed class AuthSessionStatus {
    class Authenticated(@JvmField val session: UserSessionInfo) : AuthSessionStatus()
    object NotAuthenticated : AuthSessionStatus()
}
