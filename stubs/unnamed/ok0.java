// Stand-in for the Compose internal lambdas that SuspendTask kind 5 launches (kinds 1 and 2).
package unnamed;

import kotlin.Unit;

public final class ok0 extends f65 implements km1 {
    public final js3 state;
    public final ua5 handler;
    public final byte kind;

    public ok0(js3 state, ua5 handler, tj0 completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope, Object completion) {
        return ((ok0) n((tj0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public tj0 n(tj0 completion, Object value) {
        return new ok0(state, handler, completion, kind);
    }

    /**
     * Runs no Compose body: ignores state, handler and kind, returning Unit.
     */
    @Override
    public Object u(Object result) {
        return Unit.INSTANCE;
    }
}
