// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (no pointer icons under the stand-in).
package unnamed

class PointerIconNode : ModifierNode() {
    var icon: PointerIconSource? = null
}
