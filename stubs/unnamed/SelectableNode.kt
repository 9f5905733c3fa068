// Stand-in for androidx.compose.foundation.selection.SelectableNode (clickable node with a selected flag; the host wires clicks itself).
package unnamed

class SelectableNode(
    var interactionSource: MutableInteractionSource?,
    var border: Border?,
    var indicationFromSource: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var role: Any?,
    var indication: Indication,
) : ModifierNode() {
    var selected: Boolean = false

    /**
     * Leaves selected untouched, where the real node's update also takes selected and onClick.
     */
    fun updateNode(
        interactionSource: MutableInteractionSource?,
        border: Border?,
        indicationFromSource: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        indication: Indication,
    ) {
        this.interactionSource = interactionSource
        this.border = border
        this.indicationFromSource = indicationFromSource
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.indication = indication
    }
}
