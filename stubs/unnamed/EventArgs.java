// Stand-in for an event argument accepted by an always-true predicate.
package unnamed;

public class EventArgs {

    /** FocusTargetNode.isAttached. */
    public boolean attached;

    /** FocusTargetNode.node: the modifier node, for its ancestors walk. */
    public NodeChain nodeChain;

    /** The layout node it belongs to (requireLayoutNode). */
    public LayoutNode layoutNode;

    private FocusState state = FocusState.Inactive;

    /** FocusTargetNode.focusState. */
    public FocusState focusState() {
        return state;
    }

    /** FocusTargetNode.invalidateFocus: the node can no longer hold focus. */
    public void unfocus() {
        state = FocusState.Inactive;
    }

    /** kotlin.collections.ArraysKt.asList: the arguments as a list. */
    public static java.util.List<Object> of(Object[] args) {
        return java.util.Arrays.asList(args);
    }
}
