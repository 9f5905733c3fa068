// Stand-in for io.ktor.client.plugins.HttpRequestRetry request (only passed through)
package unnamed;

public class Request {
}
