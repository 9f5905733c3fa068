// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under its short renamed name.
package unnamed;

public final class dp2 {
    public static final NodeConstructor Y = LayoutNode.CONSTRUCTOR;

    private dp2() {
    }
}
