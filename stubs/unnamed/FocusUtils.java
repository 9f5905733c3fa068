// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The layout node the focus target belongs to. */
    public static LayoutNode findParent(EventArgs target) {
        return target.layoutNode;
    }
}
