// Stand-in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope drawScope);
}
