// Stand-in for io.ktor.http.HttpMethod.
package unnamed

import io.ktor.http.HttpMethod

class ax1(@JvmField val method: HttpMethod) {
    companion object {
        @JvmField val a = ax1(HttpMethod.Get)
        @JvmField val c = ax1(HttpMethod.Post)
        @JvmField val d = ax1(HttpMethod.Patch)
    }
}
