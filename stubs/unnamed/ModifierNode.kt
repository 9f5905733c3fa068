// Stand-in for androidx.compose.ui.Modifier.Node: the node an element creates; attached while its layout node is in a composition.
package unnamed

open class ModifierNode {
    /** The node itself, as DelegatableNode.node is for a plain node. */
    val node: ModifierNode get() = this

    open var isAttached: Boolean = false
    @JvmField var child: ModifierNode? = null
    @JvmField var sibling: ModifierNode? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0

    /** Modifier.Node.coroutineScope: the scope work launched by the node runs in. */
    val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy {
        // Never cancelled here; Compose builds this scope from the owner's context and cancels it
        // on detach.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.SupervisorJob())
    }

    /** Modifier.Node.onAttach (renamed): runs when the node is attached. */
    open fun restartPulse() {
    }
}
