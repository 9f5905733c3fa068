// Stand-in for io.github.jan.supabase.exceptions.RestException and its kinds (1 NotFound, 2 BadRequest,
// 3 Unauthorized; 0 the generic one).
package unnamed

open class RestException(
    @JvmField val error: String,
    @JvmField val response: HttpResponse?,
    @JvmField val description: String?,
    @JvmField val kind: Byte,
) : Exception(error) {
    constructor(response: HttpResponse, error: String) : this(error, response, null, 0)
}
