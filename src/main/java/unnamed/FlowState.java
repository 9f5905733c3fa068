/*
 * Immutable snapshot of the login form; changing either value means building a new instance.
 */
package unnamed;

/** State of the login form: the error of the last sign-in, if any, and whether one is running. */
public final class FlowState {
    public final LoginError error;
    public final boolean loading;

    public FlowState(LoginError error, boolean loading) {
        this.error = error;
        this.loading = loading;
    }
}
