// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode.
package unnamed

class TraversablePrefetchStateModifierNode : ModifierNode() {
    var prefetchState: PrefetchState? = null
}
