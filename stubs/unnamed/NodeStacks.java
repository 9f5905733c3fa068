// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.pop
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.items.remove(stack.items.size() - 1);
    }
}
