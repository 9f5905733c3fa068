// Stand-in for io.ktor.client.plugins.Sender: the served one.
package unnamed

typealias Sender = io.ktor.client.plugins.Sender
