/*
 * Tracks one pointer through a gesture, reading each event first in the Main pass and then in the
 * Final pass. It stops when all pointers are released, any change is consumed or out of bounds, or
 * the event type is 2, which also sets state.element. prevState holds the tracked pointer and
 * currentState its latest change.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun PointerScope.syncItems(
    state: Ref.BooleanRef,
    prevState: ValueHolder,
    currentState: ValueHolder
) {
    // Setting done does not leave the loop at once, so the Final pass and the tracking update
    // still run for the stopping event.
    var done = false
    while (!done) {
        val mainEvent = awaitEvent(EventPass.Main)

        if (mainEvent.changes.all { Gestures.isReleased(it) }) {
            done = true
        }
        if (mainEvent.changes.any { it.isConsumed() || Gestures.isOutOfBounds(it, node.boundsSize, touchPadding()) }) {
            done = true
        }
        if (mainEvent.type == 2) {
            state.element = true
            done = true
        }

        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            done = true
        }

        if (PointerUtils.pointerEnded(mainEvent, (prevState.value as PointerChange).id)) {
            // Switch to another pressed pointer, or stop when none is left
            val nextPressed = mainEvent.changes.firstOrNull { it.pressed }
            if (nextPressed == null) {
                done = true
                continue
            }
            prevState.value = nextPressed
            currentState.value = nextPressed
        } else {
            // currentState becomes null when the tracked id is missing from this event.
            currentState.value = mainEvent.changes.firstOrNull { it.id == (prevState.value as PointerChange).id }
        }
    }
}
