// Stand-in for io.github.jan.supabase.SupabaseClient: one with j35.
package unnamed

typealias SupabaseClient = j35
