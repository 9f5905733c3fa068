// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (m = the instance, l = its CoroutineScheduler), handing on to the served Dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ws0 {
    public static final ws0 m = new ws0();
    public final Scheduler l = new Scheduler();

    private ws0() {
    }

    /** Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler. */
    public static final class Scheduler {
        /** dispatch(block, blocking, fair): blocking work to the served IO pool, the rest to the default pool (fairness is the served pool's). */
        public void e(Runnable block, boolean blocking, boolean fair) {
            // The fair flag goes unused here, while kotlinx's own scheduler uses it when queueing
            // the task.
            if (blocking) {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
