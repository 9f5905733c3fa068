// Stand-in for the kotlinx.coroutines runBlocking-style lambda that runs block and completes result with its value or failure (kind 23).
package unnamed;

import kotlin.Unit;

public final class RetryPolicy2 extends f65 implements km1 {
    public final ca2 result;
    public final km1 block;
    public final byte kind;

    public RetryPolicy2(ca2 result, km1 block, tj0 completion, byte kind) {
        super(2, completion);
        this.result = result;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope, Object completion) {
        return ((RetryPolicy2) n((tj0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public tj0 n(tj0 completion, Object value) {
        return new RetryPolicy2(result, block, completion, kind);
    }

    @Override
    public Object u(Object value) {
        kotlinx.coroutines.CompletableDeferred deferred = ((DeferredJob) result).deferred;
        try {
            deferred.complete(block.C(null, this));
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
