// Stand-in for a ktor request with its sequence and target.
package unnamed;

public class RequestSpec {
    public long sequence;
    public RequestTarget target;
}
