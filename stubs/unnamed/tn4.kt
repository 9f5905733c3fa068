// Stand-in for androidx.compose.foundation.BorderModifierNode under its short renamed name: keeps the border it is given (nothing is drawn).
package unnamed

class tn4(
    var start: Any?,
    var top: Any?,
    var end: Any?,
    var shape: u63?,
    var brush: tj3,
    var width: un4,
    var drawContent: Boolean,
    var drawAboveContent: Boolean,
) : ModifierNode() {
    fun g1(start: Any?, top: Any?, end: Any?, shape: u63?, brush: tj3, width: un4, drawContent: Boolean, drawAboveContent: Boolean) {
        this.start = start
        this.top = top
        this.end = end
        this.shape = shape
        this.brush = brush
        this.width = width
        this.drawContent = drawContent
        this.drawAboveContent = drawAboveContent
    }
}
