/*
 * Waits for the tap indication delay, then emits the interaction and stores it on the node. Mode
 * zero sets pressInteraction; any other mode sets pendingPressInteraction. If the coroutine is
 * cancelled during the delay, nothing is emitted or stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayCall(
    private val interactionSource: MutableInteractionSource,
    private val interaction: Interaction,
    private val node: ClickableNode,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ClickTimings.tapIndicationDelay)
        interactionSource.emit(interaction)
        if (mode == 0.toByte()) {
            node.pressInteraction = interaction
        } else {
            node.pendingPressInteraction = interaction
        }
    }
}
