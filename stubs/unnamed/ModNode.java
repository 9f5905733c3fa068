// Stand-in for androidx.compose.ui.Modifier.Node
package unnamed;

public class ModNode implements NodeOwner {
    public ModNode node;
    public ModNode child;
    public int aggregateMask;
    public int kindMask;
}
