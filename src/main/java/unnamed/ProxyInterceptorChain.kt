/*
 * One class serves two roles, chosen by constructor. Given an address, a route database, a call
 * and a redirect flag, it holds the proxies to try for the address URL. Given an image request, an
 * interceptor list, an index, a size and an event listener, it is one link of an interceptor
 * chain. Fields are typed Any and cast on use, so proceed works only on instances from the second
 * constructor. hasNext works only where pendingRoutes is an ArrayList.
 */
package unnamed

import java.net.Proxy

class ProxyInterceptorChain {

    val source: Any
    val request: Any
    val options: Any
    val followRedirects: Boolean
    var proxies: List<*>
    val pendingRoutes: Any
    var index: Int

    // Resolves the proxies to try for the address's URL.
    constructor(source: Address, request: RouteDatabase, options: RealCall, followRedirects: Boolean) {
        this.source = source
        this.request = request
        this.options = options
        this.followRedirects = followRedirects
        // proxies starts empty and is replaced below. Since index starts at 0, hasNext stays true
        // while untried proxies or pending routes remain.
        proxies = emptyList<Any?>()
        pendingRoutes = ArrayList<Any?>()
        val url = source.url
        val uri = url.toUri()
        // A URI with no host gets a single direct proxy. An IllegalArgumentException from the
        // selector, a null result or an empty list also falls back to NO_PROXY, so this list is
        // never empty.
        proxies = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val selected: List<Proxy>? = try {
                source.proxySelector.select(uri)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (selected != null && selected.isNotEmpty()) {
                selected.toImmutableList()
            } else {
                immutableListOf(Proxy.NO_PROXY)
            }
        }
        index = 0
    }

    // Links one step of an interceptor chain.
    constructor(
        source: ImageRequest,
        proxies: List<*>,
        index: Int,
        request: ImageRequest,
        options: Size,
        pendingRoutes: EventListener,
        followRedirects: Boolean,
    ) {
        this.source = source
        this.proxies = proxies
        this.index = index
        this.request = request
        this.options = options
        this.pendingRoutes = pendingRoutes
        this.followRedirects = followRedirects
    }

    /**
     * With two proxies, index 2 and no pending routes, this returns false.
     */
    fun hasNext(): Boolean =
        index < proxies.size || (pendingRoutes as ArrayList<*>).isNotEmpty()

    suspend fun proceed(): ImageResult {
        val initialRequest = source as ImageRequest
        val current = index
        val interceptor = proxies[current] as Interceptor
        // The next link shares the list and the other parameters but has index current + 1. An
        // interceptor passes control on by using the chain it receives. proxies[current] throws
        // once index has passed the end.
        val next = ProxyInterceptorChain(
            initialRequest,
            proxies,
            current + 1,
            request as ImageRequest,
            options as Size,
            pendingRoutes as EventListener,
            followRedirects,
        )
        val result = interceptor.intercept(next)
        val resultRequest = result.request
        // The returned request must keep the original context, target and size resolver by
        // identity and must have data set. Any breach throws IllegalStateException naming the
        // interceptor.
        check(resultRequest.context === initialRequest.context) {
            "Interceptor '$interceptor' cannot modify the request's context."
        }
        check(resultRequest.data !== NullRequestData) {
            "Interceptor '$interceptor' cannot set the request's data to null."
        }
        check(resultRequest.target === initialRequest.target) {
            "Interceptor '$interceptor' cannot modify the request's target."
        }
        check(resultRequest.sizeResolver === initialRequest.sizeResolver) {
            "Interceptor '$interceptor' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead."
        }
        return result
    }
}
