// Stand-in for androidx.compose.ui.node.LayoutNode as requireLayoutNode returns it (density named G).
package unnamed;

public class LayoutNodeView {
    public cv0 G = new cv0(1f);
}
