// Stand-in for a androidx.compose.foundation traversable node holding a size state.
package unnamed

class TraversableStateModifierNode : ModifierNode() {
    var state: SizeProvider? = null
}
