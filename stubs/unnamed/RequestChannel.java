// Stand-in for the kotlinx.coroutines SendChannel of a request's events (an unbounded queue).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    /** An unbounded channel always takes the event. */
    public void send(Object event, int mode) {
        events.add(event);
    }
}
