// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its short renamed name.
package unnamed;

public final class re0 {
    public static final Object c = UiNode.COMPANION;

    private re0() {
    }
}
