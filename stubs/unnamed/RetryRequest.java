// Stand-in for io.ktor.client.plugins.HttpRequestRetry.DelayContext (only passed through)
package unnamed;

public class RetryRequest {
}
