// Stand-in for io.ktor.client.plugins.api.Send.Sender (the HttpSend sender and the client whose context it runs in).
package unnamed

class ContextualSender(val sender: Sender, val client: HttpClient)
