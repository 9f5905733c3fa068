// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (invoke on a pointer input scope with the caller's continuation).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, continuation: Any?): Any?
}
