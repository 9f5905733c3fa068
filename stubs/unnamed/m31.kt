// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (c = awaitTouchSlopOrCancellation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object m31 {
    /** Touch slop in pixels (ViewConfiguration's default). */
    private const val TOUCH_SLOP = 18f

    /**
     * The change that moved the pointer [pointerId] past the touch slop and that [onSlop] consumed,
     * or null when the pointer goes up or the change is consumed by someone else.
     */
    @JvmStatic
    fun c(scope: m65, pointerId: Long, onSlop: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitSlop(scope, pointerId, onSlop) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun awaitSlop(scope: m65, pointerId: Long, onSlop: Function2<Any?, Any?, Any?>): fs3? {
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitPointerEvent()
            val change = event.a.firstOrNull { (it as fs3).id == pointerId } as fs3? ?: return null
            // A lifted pointer ends with null here; Compose first moves on to another pressed
            // pointer when there is one.
            if (change.consumed || !change.pressed) {
                return null
            }
            totalX += x(change.position) - x(change.previousPosition)
            totalY += y(change.position) - y(change.previousPosition)
            val distance = Math.hypot(totalX.toDouble(), totalY.toDouble()).toFloat()
            // The slop here is a fixed 18 pixels; Compose reads it from the scope's
            // ViewConfiguration instead.
            if (distance >= TOUCH_SLOP) {
                val overX = totalX - totalX / distance * TOUCH_SLOP
                val overY = totalY - totalY / distance * TOUCH_SLOP
                onSlop.invoke(change, pack(overX, overY))
                if (change.consumed) {
                    return change
                }
                totalX = 0f
                totalY = 0f
            }
        }
    }

    private fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
