/*
 * Captures scheduling arguments at construction. When invoked with a Composer, it forwards them to
 * ActionHandler.schedule along with a fixed Ids.compute value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledAction implements Function22 {
    public final ActionHandler handler;
    public final Long id;
    public final int retryCount;
    public final Policy policy;
    public final Theme callback;
    public final long timeoutMillis;

    public ScheduledAction(ActionHandler actionHandler, Long id, int retryCount, Policy policy, Theme theme, long timeoutMillis, int flags) {
        this.handler = actionHandler;
        this.id = id;
        this.retryCount = retryCount;
        this.policy = policy;
        this.callback = theme;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        this.handler.schedule(this.id, this.retryCount, this.policy, this.callback, this.timeoutMillis, composer2, Ids.compute(199681));
        return Unit.INSTANCE;
    }
}
