// Stand-in for io.ktor.client.HttpClient: the served one.
package unnamed

typealias HttpClient = io.ktor.client.HttpClient
