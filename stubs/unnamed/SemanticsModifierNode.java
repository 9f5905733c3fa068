// Stand-in for androidx.compose.ui.node.SemanticsModifierNode
package unnamed;

public interface SemanticsModifierNode {
    /**
     * Abstract here, while Compose gives shouldClearDescendantSemantics a default of false.
     */
    boolean clearsSemantics();

    boolean mergesSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
