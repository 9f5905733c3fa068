/*
 * On resume, stores the value in result, sets the sign bit of label, re-enters pz5.g with this
 * frame and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultContinuation extends uj0 {
    public Object result;
    public int label;

    public ResultContinuation(tj0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        pz5.g(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
