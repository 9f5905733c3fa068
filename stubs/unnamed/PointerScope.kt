// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (awaitPointerEvent named awaitEvent).
package unnamed

interface PointerScope {
    val node: Bounds

    suspend fun awaitEvent(pass: EventPass): Event

    /** extendedTouchPadding, packed as a Size. */
    fun touchPadding(): Long

    /** Stand-in for the pointer input node's size (IntSize, packed). */
    class Bounds(val boundsSize: Long)

    /** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (its changes and type). */
    class Event(val changes: List<PointerChange>, val type: Int)
}
