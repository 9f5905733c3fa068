// Stand-in for the snapshotFlow block of TaskCoroutine state 4 (kind 0 reads the source state); library code no job runs.
package unnamed;

public final class SourceLambda implements xl1 {
    public final Object source;
    public final int kind;

    public SourceLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("SourceLambda kind " + kind);
    }
}
