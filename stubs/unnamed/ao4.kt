// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (flingBehavior c, orientation d, reverseIfNeeded e).
package unnamed

interface ao4 {
    val c: FlingHandler
    val d: ScrollAxis

    fun e(value: Float): Float
}
