// Stand-in for io.github.jan.supabase.postgrest.query.Order.
package unnamed

enum class rj3(@JvmField val value: String) { ASCENDING("asc"), DESCENDING("desc") }
