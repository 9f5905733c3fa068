// Stand-in for a draw-behind node of androidx.compose.foundation holding a packed size and colors (nothing is drawn).
package unnamed

class OffsetNode : ModifierNode() {
    var size: Long = 0L
    var palette: Palette? = null
    var cachedSize: Long = 0L
}
