// Stand-in for kotlinx.coroutines.channels.Closed (the cause a channel was closed with)
package unnamed;

public final class ClosedCause {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }
}
