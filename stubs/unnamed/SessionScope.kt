// Stand-in for io.github.jan.supabase.auth.user.UserSession (the session a sign-in imports): UserSessionInfo.
package unnamed

typealias SessionScope = UserSessionInfo
