// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (H) and kotlinx.coroutines.flow.FlowKt (r = distinctUntilChanged).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class qx5 {
    private qx5() {
    }

    public static Object H(Object state) {
        // Unlike kotlinx, never unwraps an IncompleteStateBox.
        return state;
    }

    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
