// Stand-in for a merged suspend lambda (kind 12 runs a SuspendBlock)
package unnamed;

public final class CoroutineTask {
    public final byte kind;
    public final Object owner;
    public final Object block;

    public CoroutineTask(byte kind, Object owner, Object block) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }
}
