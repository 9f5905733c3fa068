// Stand-in for io.github.jan.supabase.auth.SignOutScope
package unnamed

enum class SignOutScopeType { GLOBAL, LOCAL, OTHERS }
