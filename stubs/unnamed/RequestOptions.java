// Stand-in for the options of a RequestExecution (content and flags).
package unnamed;

public final class RequestOptions {
    public final Object content;
    public final int flags;

    public RequestOptions(Object content, int flags) {
        this.content = content;
        this.flags = flags;
    }
}
