/*
 * Continuation that stores the resumed result and re-enters StoreDataClient.fetchPrinters with
 * null, 0 and itself.
 */
package unnamed;

public final class SuspendingContinuation2
extends BaseContinuation {
    
    public Object result;
    public int label;
    public final StoreDataClient owner;


    public SuspendingContinuation2(StoreDataClient storeDataClient, BaseContinuation completion) {
        super(completion);
        this.owner = storeDataClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit leaves the low bits of label as they were; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrinters(null, 0, this);
    }
}
