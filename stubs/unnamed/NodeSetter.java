// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, SetModifier...).
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);

    NodeSetter Content = Ui.SET_MEASURE_POLICY;
    NodeSetter Host = (node, value) -> Ui.SET_LOCALS.apply(node, ((Host) value).locals);
    NodeSetter Hash = Ui.SET_KEY_HASH;
    NodeSetter Modifier = Ui.SET_MODIFIER;
}
