/*
 * Carries two references, the saved-state holder and the parent graph, both fixed at construction.
 */
package unnamed;

/** The view-model graph ServiceProvider reads saved state from; its parent is the retained graph. */
public final class ScreenGraph {
    public final StateHandleHolder savedState;
    public final RetainedComponent parent;

    public ScreenGraph(StateHandleHolder savedState, RetainedComponent parent) {
        this.savedState = savedState;
        this.parent = parent;
    }
}
