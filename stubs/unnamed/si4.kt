// Stand-in for io.ktor.client.plugins.sse.SSEClientContent (a server-sent events body).
package unnamed

abstract class si4
