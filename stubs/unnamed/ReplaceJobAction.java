// Stand-in for the kotlinx.coroutines internal lambda that runs after the job it replaces: it waits for that job to finish.
package unnamed;

import kotlin.Unit;

public final class ReplaceJobAction extends f65 implements km1 {
    public final u92 replaced;
    public final JobSlot slot;
    public final byte kind;

    public ReplaceJobAction(u92 replaced, JobSlot slot, tj0 completion, byte kind) {
        super(2, completion);
        this.replaced = replaced;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope, Object completion) {
        return ((ReplaceJobAction) n((tj0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public tj0 n(tj0 completion, Object value) {
        return new ReplaceJobAction(replaced, slot, completion, kind);
    }

    @Override
    public Object u(Object result) {
        if (replaced != null) {
            replaced.l(null);
        }
        return Unit.INSTANCE;
    }
}
