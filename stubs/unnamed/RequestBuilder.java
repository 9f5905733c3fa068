// Stand-in for io.ktor.client.request.HttpRequestBuilder (headers)
package unnamed;

public class RequestBuilder {
    public final HttpResponse.Headers headers = new HttpResponse.Headers();
}
