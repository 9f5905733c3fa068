// Stand-in for androidx.compose.ui.node.ComposeUiNode setters under other renamed names.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = Ui.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = Ui.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = Ui.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Ui.SET_MODIFIER;

    private NodeSetters() {
    }
}
