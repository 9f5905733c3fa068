// Stand-in for the onAttach collect lambda of androidx.compose.foundation DefaultDebugIndication's node: it follows the
// interactions of the node's source and keeps the pressed / focused / hovered flags the node draws from.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IndicationCollect(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val node: FocusBorderNode) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            var pressCount = 0
            var hoverCount = 0
            var focusCount = 0
            (node.bounds as? MutableInteractionSource)?.interactions?.collect { interaction ->
                when (interaction) {
                    IndicationInteraction.Press -> pressCount++
                    IndicationInteraction.Release -> pressCount--
                    IndicationInteraction.HoverEnter -> hoverCount++
                    IndicationInteraction.HoverExit -> hoverCount--
                    IndicationInteraction.Focus -> focusCount++
                    IndicationInteraction.Unfocus -> focusCount--
                }
                node.isPressed = pressCount > 0
                node.isHovered = hoverCount > 0
                node.isFocused = focusCount > 0
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Stand-in for androidx.compose.foundation.interaction PressInteraction / HoverInteraction / FocusInteraction. */
enum class IndicationInteraction : Interaction { Press, Release, HoverEnter, HoverExit, Focus, Unfocus }
