// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode.
package unnamed

class LegacyTextInputModifierNode(
    var serviceAdapter: TextInputServiceAdapter,
    var legacyTextFieldState: LegacyTextFieldState,
    var textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNode()
