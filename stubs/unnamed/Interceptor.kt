// Stand-in for coil.intercept.Interceptor.
package unnamed

interface Interceptor {
    suspend fun intercept(chain: ProxyInterceptorChain): ImageResult
}
