// Stand-in for io.github.jan.supabase.postgrest.result.PostgrestResult: a = data, b = postgrest.
package unnamed

class PostgrestResult(@JvmField val a: String, @JvmField val b: a02)
