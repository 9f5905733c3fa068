// Stand-in for io.ktor.client.plugins.HttpRequestRetry request (only passed through)
package unnamed;

public class Request {

    /** The channel the request's events go to. */
    public final RequestChannel channel = new RequestChannel();
}
