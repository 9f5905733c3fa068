// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Constructor.
package unnamed;

public interface NodeConstructor {
    UiNode create();
}
