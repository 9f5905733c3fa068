/*
 * Zero-argument function that calls block with the shadow scope's source body and a null second
 * argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker implements Function0 {
    public final byte kind;
    public final Function2 block;
    public final ShadowScope shadowScope;

    /**
     * Takes block first and the byte last, and stores the byte as kind.
     */
    public SuspendInvoker(Function2 function2, ShadowScope articleWrapper, byte b) {
        this.kind = b;
        this.block = function2;
        this.shadowScope = articleWrapper;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Every kind value, 0 or any other, leads to the same call.
        int i = this.kind;
        Unit blockUnit = Unit.INSTANCE;
        ShadowScope shadowScope = this.shadowScope;
        Function2 block = this.block;
        switch (i) {
            case 0:
                block.invoke(shadowScope.source.body, null);
                unit = blockUnit;
                break;
            default:
                block.invoke(shadowScope.source.body, null);
                unit = blockUnit;
                break;
        }
        return unit;
    }
}
