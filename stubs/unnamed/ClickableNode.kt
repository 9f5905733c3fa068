// Stand-in for androidx.compose.foundation.AbstractClickableNode: its press interactions.
package unnamed

open class ClickableNode : ModifierNode() {
    var pressInteraction: Interaction? = null
    var pendingPressInteraction: Interaction? = null
}
