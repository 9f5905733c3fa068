// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (the host's EditText does the input).
package unnamed

open class TextInputServiceAdapter {
    var textInputModifierNode: LegacyTextInputModifierNode? = null

    /**
     * Empty in this stub, unlike the Compose adapter, which ends the current text input session
     * here.
     */
    fun stopInput() {
    }

    fun unregisterModifier(node: LegacyTextInputModifierNode) {
        if (textInputModifierNode === node) {
            textInputModifierNode = null
        }
    }
}
