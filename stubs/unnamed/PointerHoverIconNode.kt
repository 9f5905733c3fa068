// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (no pointer hover under the stand-in).
package unnamed

class PointerHoverIconNode(var icon: PointerIconSource, var overrideDescendants: Any?) : ModifierNode() {
    var hovered: Boolean = false

    fun displayIcon() {
    }
}
