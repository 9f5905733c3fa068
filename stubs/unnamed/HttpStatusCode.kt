// Stand-in for io.ktor.http.HttpStatusCode: the served one.
package unnamed

typealias HttpStatusCode = io.ktor.http.HttpStatusCode
