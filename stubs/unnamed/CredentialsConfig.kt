// Stand-in for io.github.jan.supabase.auth.providers.builtin.Email.Config (email, password).
package unnamed

class CredentialsConfig(@JvmField val email: String, @JvmField val password: String, @JvmField val mask: Int)
