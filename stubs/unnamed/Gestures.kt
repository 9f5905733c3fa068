// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUp, isOutOfBounds).
package unnamed

object Gestures {
    /** changedToUpIgnoreConsumed: pressed before, not now. */
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = change.previousPressed && !change.pressed

    /** True when the position lies outside the size (IntSize) widened by the padding (Size). */
    @JvmStatic
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
