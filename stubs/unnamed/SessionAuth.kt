// Stand-in for io.github.jan.supabase.auth.Auth (signOut), over the stand-in AuthImpl br.
package unnamed

class SessionAuth(@JvmField val impl: br) {
    /** signOut(scope): the stand-in only ends the session on this device. */
    suspend fun signOut(scope: SignOutScopeType) {
        impl.signOutLocally()
    }
}
