// Stand-in for kotlinx.coroutines.Job (cancel and completion handler)
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Object handler);

    /** Runs the pending work (a Recomposer's frame task). */
    void run();
}
