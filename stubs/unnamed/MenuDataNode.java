// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuDataNode
package unnamed;

public class MenuDataNode implements TraversableNode {
    public Object data;
}
