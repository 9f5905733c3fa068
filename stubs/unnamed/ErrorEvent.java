// Stand-in for the event a failed request sends on its channel (its code).
package unnamed;

public final class ErrorEvent {
    public final int code;

    public ErrorEvent(int code) {
        this.code = code;
    }
}
