/*
 * Modifier element that creates and updates a LegacyTextInputModifierNode wired to a text input
 * service adapter, a legacy text field state and a selection manager. On update, an attached node
 * is moved from its old adapter to the new one before the other two references are copied.
 * Equality compares the adapter with equals and the other two by identity, which agrees with
 * hashCode combining all three.
 */
package unnamed

internal class LegacyTextInputModifierElement(
    private val serviceAdapter: TextInputServiceAdapter,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode =
        LegacyTextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )


    override fun update(node: ModifierNode) {
        // The cast throws ClassCastException if the node was not created as a
        // LegacyTextInputModifierNode.
        node as LegacyTextInputModifierNode
        // Input on the old adapter is stopped and the node is unregistered from it before the
        // adapter reference is replaced.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // The new adapter must have no node registered at this point, otherwise check throws
            // IllegalStateException. A detached node gets only the reference swap and is not
            // registered.
            check(serviceAdapter.textInputModifierNode == null) { "Expected textInputModifierNode to be null" }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
