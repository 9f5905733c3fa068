// Stand-in for the awaitClose block of TaskCoroutine state 8 (kind 18 removes the listener); library code no job runs.
package unnamed;

public final class CloseLambda implements xl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CloseLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // This always throws instead of running the close block.
        throw new UnsupportedOperationException("CloseLambda kind " + kind);
    }
}
