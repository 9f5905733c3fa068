// Stand-in for io.ktor.client.request.HttpRequestBuilder as HttpTimeout reads it: a = url, d = body,
// e = executionContext, f = attributes, c(key, capability) = setCapability.
package unnamed

class qx1(@JvmField val a: UrlBuilder, @JvmField var d: Any?, @JvmField var e: ca2) {
    @JvmField val f = Attributes()

    /** e as a kotlinx Job (the request lifecycle replaces it with a child of the client's job). */
    var executionContext: kotlinx.coroutines.Job
        get() = e
        set(value) {
            e = value as? ca2 ?: xy4(value)
        }

    fun c(key: Any?, capability: Any?) {
        @Suppress("UNCHECKED_CAST")
        val capabilities = f.d(gw1.a) as MutableMap<Any?, Any?>? ?: HashMap<Any?, Any?>().also { f.put(gw1.a, it) }
        capabilities[key] = capability
    }

    /** Stand-in for io.ktor.http.URLBuilder (build named e). */
    class UrlBuilder(@JvmField val url: String) {
        fun e(): Url = Url(url.substringBefore(':'), url)
    }

    /** Stand-in for io.ktor.http.Url (j = protocol name). */
    class Url(@JvmField val j: String, private val text: String) {
        override fun toString(): String = text
    }

    /** Stand-in for io.ktor.util.Attributes (getOrNull named d). */
    class Attributes {
        private val map = HashMap<Any?, Any?>()

        fun d(key: Any?): Any? = map[key]

        fun put(key: Any?, value: Any?) {
            map[key] = value
        }
    }
}
