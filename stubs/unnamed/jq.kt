// Stand-in for io.github.jan.supabase.auth.Auth.refreshCurrentSession / loadFromStorage as one call.
package unnamed

object jq {
    @JvmStatic
    suspend fun g(auth: br) {
        auth.refreshCurrentSession()
    }
}
