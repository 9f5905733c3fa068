// Stand-in for the ktor request coroutine launched for a request.
package unnamed;

public class RequestTask {
    public final TaskScope scope;
    public final long sequence;
    public final RequestTarget target;

    public RequestTask(TaskScope scope, long sequence, RequestTarget target, Object completion) {
        this.scope = scope;
        this.sequence = sequence;
        this.target = target;
    }
}
