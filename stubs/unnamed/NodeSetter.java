// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, SetModifier...).
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
