// Stand-in for a Compose interaction event object (IoTaskCoroutine kind 10 counts it up).
package unnamed;

public final class IncrementAction {
    public static final IncrementAction INSTANCE = new IncrementAction();

    private IncrementAction() {
    }
}
