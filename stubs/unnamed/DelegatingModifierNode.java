// Stand-in for androidx.compose.ui.node.DelegatingNode
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
