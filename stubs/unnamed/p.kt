// Stand-in for the sign-in lambda of io.github.jan.supabase.auth.Auth.signInWith(Email) (kind, continuation, auth).
package unnamed

class p(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val auth: br)
