// Stand-in for the kotlinx.coroutines lambda that waits for a job to finish (kind 14: join the deferred result).
package unnamed;

import kotlin.Unit;

public final class AwaitLambda extends f65 implements km1 {
    public final byte kind;
    public final ca2 job;

    public AwaitLambda(byte kind, tj0 completion, ca2 job) {
        super(2, completion);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object C(Object scope, Object completion) {
        return ((AwaitLambda) n((tj0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public tj0 n(tj0 completion, Object value) {
        return new AwaitLambda(kind, completion, job);
    }

    @Override
    public Object u(Object result) {
        return job.f0();
    }
}
