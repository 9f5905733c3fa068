// Stand-in for kotlinx.coroutines.CompletableDeferredKt (a = CompletableDeferred()).
package unnamed;

public final class c9 {
    private c9() {
    }

    public static ca2 a() {
        return new DeferredJob(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    /** DelegatableNode.requireLayoutNode (the same short name as CompletableDeferredKt). */
    public static LayoutNodeView F(p43 node) {
        // node is ignored and a new LayoutNodeView comes back on every call, unlike Compose's
        // requireLayoutNode, which returns the node's own layout node.
        return new LayoutNodeView();
    }
}
