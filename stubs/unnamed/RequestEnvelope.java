// Stand-in for io.ktor.client.request.HttpRequestData (the value ValueHelper.from reads).
package unnamed;

public class RequestEnvelope {
    public Object value;
}
