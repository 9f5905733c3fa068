// Stand-in for androidx.compose.runtime.collection.MutableVector of nodes
package unnamed;

import java.util.ArrayList;

public class NodeVector {
    public final ArrayList items = new ArrayList();

    public NodeVector(ModifierNode[] initial) {
    }

    public void add(ModifierNode node) {
        items.add(node);
    }
}
