// Stand-in for the ktor client events (CLOSED).
package unnamed;

public final class EventKinds {
    private EventKinds() {
    }

    public static final Object CLOSED = "closed";
}
