// Stand-in for kotlinx.coroutines.Job (cancel and completion handler)
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Object handler);
}
