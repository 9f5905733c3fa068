// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (id, position, pressed states and consumption).
package unnamed

class PointerChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean, private var consumed: Boolean) {
    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
