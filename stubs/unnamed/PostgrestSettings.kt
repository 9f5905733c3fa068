// Stand-in for io.github.jan.supabase.postgrest.Postgrest.Config: b = default schema, c = property conversion.
package unnamed

class PostgrestSettings(@JvmField val b: String, @JvmField val c: Any?)
