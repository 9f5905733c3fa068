// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (its event handler).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerEventTask(val pointerInputEventHandler: PointerInputEventHandler)
