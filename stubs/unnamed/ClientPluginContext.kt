// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder (the client a plugin is installed in).
package unnamed

class ClientPluginContext(val client: HttpClient)
