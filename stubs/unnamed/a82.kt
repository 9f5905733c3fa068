// Stand-in for io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder over the URL parameters.
package unnamed

class a82(@JvmField val conversion: Any?, @JvmField val params: MutableMap<String, List<String>>) {
    /** filter(column, operator, value) */
    fun m(column: String, operator: se1, value: Any?) {
        params[column] = (params[column] ?: emptyList()) + "${operator.identifier}.$value"
    }

    /** or(filters): a raw PostgREST logic tree such as "a.gt.1,and(a.eq.1,id.gt.x)". */
    fun p(filters: String) {
        params["or"] = (params["or"] ?: emptyList()) + "($filters)"
    }
}
