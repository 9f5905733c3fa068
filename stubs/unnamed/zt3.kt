// Stand-in for Postgrest.rpc(function, parameters).
package unnamed

object zt3 {
    @JvmStatic
    suspend fun j(postgrest: a02, function: String, parameters: mb2): PostgrestResult {
        val query = ii4(postgrest.c.b, postgrest.c.c, 0)
        query.d = parameters
        return mf4.a(postgrest, "rpc/$function", query)
    }
}
