// Stand-in for io.ktor.http.HttpMessage (headers)
package unnamed;

public class HttpResponseHeaders {
    public final HttpResponse.Headers headers = new HttpResponse.Headers();

    public HttpResponse.Headers headers() {
        return headers;
    }
}
