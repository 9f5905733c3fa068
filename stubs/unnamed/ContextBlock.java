// Stand-in for the repeatOnLifecycle block of TaskCoroutine state 9 (kind 2); library code no job runs.
package unnamed;

public final class ContextBlock implements km1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContextBlock(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ContextBlock kind " + kind);
    }
}
