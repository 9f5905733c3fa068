// Stand-in for androidx.work.impl.WorkerStoppedException (the stop reason).
package unnamed;

import java.util.concurrent.CancellationException;

public class StoppedSignal extends CancellationException {
    public final int reason;

    public StoppedSignal(int reason) {
        this.reason = reason;
    }
}
