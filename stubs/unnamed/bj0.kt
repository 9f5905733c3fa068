// Stand-in for io.ktor.http.HttpMethod.Companion (a = Post).
package unnamed

import io.ktor.http.HttpMethod

object bj0 {
    @JvmField val a: HttpMethod = HttpMethod.Post
}
