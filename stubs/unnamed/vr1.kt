// Stand-in for io.ktor.http.ContentType (b = application/json).
package unnamed

import io.ktor.http.ContentType

class vr1(@JvmField val type: ContentType) {
    companion object {
        @JvmField
        val b = vr1(ContentType.Application.Json)
    }
}
