/*
 * A continuation frame for a suspended performSync call. When resumed, u records the result, flags
 * the frame and calls performSync again with this frame.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Frame of ItemSyncManager.performSync: keeps the DAO and the rows across its two transactions. */
public final class PerformSyncContinuation extends uj0 {
    public Object result;
    public int label;
    public ItemSyncManager manager;
    public ArrayList items;
    private final ItemSyncManager owner;

    public PerformSyncContinuation(ItemSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed rather than newly entered; the state
        // number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // If items was never set, an empty list is passed.
        return ItemSyncManager.performSync(owner, items != null ? items : new ArrayList(), this);
    }
}
