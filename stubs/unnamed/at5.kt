// Stand-in for io.ktor.client.request.ClientUpgradeContent (a web socket upgrade body).
package unnamed

abstract class at5
