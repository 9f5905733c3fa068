// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: holds the scrollable's settings (no gesture handling here).
package unnamed

class ScrollableNode : ModifierNode() {
    var state: ScrollStateHolder? = null
    var orientation: ScrollAxis? = null
    var reverseDirection = false
    var overscrollEffect: OverscrollHandler? = null
    var flingBehavior: FlingHandler? = null
    var interactionSource: InteractionTracker? = null
    var enabled = false
    var bringIntoViewSpec: IntoViewSpec? = null

    fun update(bringIntoViewSpec: IntoViewSpec?, interactionSource: InteractionTracker?, overscrollEffect: OverscrollHandler?, flingBehavior: FlingHandler?, orientation: ScrollAxis, state: ScrollStateHolder, enabled: Boolean, reverseDirection: Boolean) {
        this.bringIntoViewSpec = bringIntoViewSpec
        this.interactionSource = interactionSource
        this.overscrollEffect = overscrollEffect
        this.flingBehavior = flingBehavior
        this.orientation = orientation
        this.state = state
        this.enabled = enabled
        this.reverseDirection = reverseDirection
    }
}
