// Stand-in for a merged suspend lambda (kind, continuation, captured value)
package unnamed;

public class SuspendAction {
    public final byte kind;
    public final Object continuation;
    public final Object captured;

    public SuspendAction(byte kind, Object continuation, Object captured) {
        this.kind = kind;
        this.continuation = continuation;
        this.captured = captured;
    }
}
