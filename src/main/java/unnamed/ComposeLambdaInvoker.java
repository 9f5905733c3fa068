/*
 * Stores the arguments of one d60.f call so that invoking C with a composer replays that call with
 * the same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements km1 {
    public final int key;
    public final hm1 content;
    public final boolean skipping;
    public final xl1 scope;
    public final boolean forceRecompose;
    public final int changed;

    public ComposeLambdaInvoker(int key, hm1 content, boolean skipping, xl1 scope, boolean forceRecompose, int changed) {
        this.key = key;
        this.content = content;
        this.skipping = skipping;
        this.scope = scope;
        this.forceRecompose = forceRecompose;
        this.changed = changed;
    }

    @Override
    public final Object C(Object arg1, Object arg2) {
        ho1 composer = (ho1) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 of changed is forced on before sz1.L, so a stored 4 is passed as 5 and a stored 5
        // stays 5.
        d60.f(this.key, this.content, this.skipping, this.scope, this.forceRecompose, composer, sz1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
