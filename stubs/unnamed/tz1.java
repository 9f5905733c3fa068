// Stand-in for androidx.compose.ui.node.TraversableNodeKt (obfuscated name).
package unnamed;

public final class tz1 {
    private tz1() {
    }

    /** TraversableNode.traverseAncestors: stand-in nodes have no parent links, so none are visited. */
    public static void T(p43 node, kotlin.jvm.functions.Function1<Object, Object> block) {
    }

    /** TraversableNode.traverseDescendants over the child/sibling links; stops when block returns false. */
    public static void V(p43 node, kotlin.jvm.functions.Function1<Object, Object> block) {
        visitDescendants(node.child, block);
    }

    private static boolean visitDescendants(ModifierNode first, kotlin.jvm.functions.Function1<Object, Object> block) {
        for (ModifierNode n = first; n != null; n = n.sibling) {
            if (n instanceof p43 && Boolean.FALSE.equals(block.invoke(n))) {
                return false;
            }
            if (!visitDescendants(n.child, block)) {
                return false;
            }
        }
        return true;
    }
}
