// Stand-in for a Compose interaction event object (IoTaskCoroutine kind 10 resets the count).
package unnamed;

public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
