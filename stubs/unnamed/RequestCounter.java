// Stand-in for a library counter of started requests (ConnectionContinuation kind 2 counts one up).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestCounter {
    public final AtomicInteger count = new AtomicInteger();
}
