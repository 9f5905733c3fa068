// Stand-in for a library store's idle state (ConnectionContinuation kind 7 publishes it after cancelling the store's job).
package unnamed;

public final class StoreStates {
    public static final Object IDLE = "Idle";

    private StoreStates() {
    }
}
