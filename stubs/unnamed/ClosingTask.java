// Stand-in for the ktor close handler registered for the CLOSED event.
package unnamed;

public class ClosingTask {
    public final int kind;

    public ClosingTask(int kind, Object completion) {
        this.kind = kind;
    }
}
