// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: values at positions.
package unnamed

class DragAnchors(private val positions: Map<Any?, Float>) {
    /** The value whose position is nearest to [offset], or null without anchors. */
    fun closestAnchor(offset: Float): Any? = positions.minByOrNull { Math.abs(it.value - offset) }?.key

    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun score(value: Any?): Float = positionOf(value)
}
