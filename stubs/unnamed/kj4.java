// Stand-in for androidx.compose.ui.node.ComposeUiNode setters and androidx.compose.ui.Alignment under their short renamed names.
package unnamed;

public final class kj4 {
    public static final NodeSetter F = Ui.SET_MODIFIER;
    public static final NodeSetter G = Ui.SET_LOCALS;
    public static final NodeSetter H = Ui.SET_MEASURE_POLICY;
    public static final NodeSetter I = Ui.SET_KEY_HASH;
    public static final gv v = Ui.CENTER_VERTICALLY;

    private kj4() {
    }
}
