// Stand-in for io.github.jan.supabase.postgrest.query.filter.FilterOperator.
package unnamed

enum class se1(@JvmField val identifier: String) {
    /**
     * Omits supabase's LIKE, ILIKE and other operators.
     */
    EQ("eq"), NEQ("neq"), GT("gt"), GTE("gte"), LT("lt"), LTE("lte"), IS("is"), IN("in"),
}
