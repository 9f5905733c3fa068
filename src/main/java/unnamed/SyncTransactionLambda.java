package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Transaction body of ItemSyncManager.refreshItems (kind 7): the replace-all of the operator-store links. */
public final class SyncTransactionLambda extends uj0 implements Function1<Object, Object> {
    private final ItemSyncManager owner;
    private final ArrayList list;
    private final int kind;
    private int label;

    public SyncTransactionLambda(ItemSyncManager owner, ArrayList list, Continuation completion, int kind) {
        super(completion);
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new SyncTransactionLambda(owner, list, (Continuation) completion, kind).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ItemSyncManager.performSync(owner, list, this);
            if (outcome == il0.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
