// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (the node named n, its current event B).
package unnamed

import kotlinx.coroutines.channels.Channel

class m65 {
    /** The pointer input node as the handler sees it: its current event named B. */
    class Node {
        @JvmField
        var B: yr3 = yr3(emptyList<Any>(), 0)
    }

    @JvmField
    val n: Node = Node()

    private val events = Channel<yr3>(Channel.UNLIMITED)

    /** Delivers a pointer event to the handler. */
    fun offer(event: yr3) {
        events.trySend(event)
    }

    /** awaitPointerEvent: the next event, which becomes the current one. */
    suspend fun awaitPointerEvent(): yr3 {
        // No pass is taken: each event arrives once here, where Compose hands it over per pass.
        val event = events.receive()
        n.B = event
        return event
    }

    /** currentEvent. */
    fun f(): yr3 = n.B
}
