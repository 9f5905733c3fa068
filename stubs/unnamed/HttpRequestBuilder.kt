// Stand-in for io.ktor.client.request.HttpRequestBuilder: one with qx1.
package unnamed

typealias HttpRequestBuilder = qx1
