// Stand-in for io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.login (Email provider).
package unnamed

object a61 {
    @JvmStatic
    suspend fun a(target: br, provider: p, config: CredentialsConfig) {
        provider.auth.signInWithPassword(config.email, config.password)
    }
}
