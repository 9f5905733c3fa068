// Stand-ins for what PageZoomCollector's merged lambdas drive: a page list and its scroller (kind 0), an animated float
// (kind 1, Compose Animatable; no animation engine here, so it settles at the target) and a frame loop (kind 2).
package unnamed

/** Stand-in for a MutableState<List<...>> holder of the pages (its value). */
class MutableValueHolder(@JvmField var value: Any?)

/** Stand-in for a page of the list (only passed to the scroller). */
open class PageEntry

/** Stand-in for the pager scroller (scrollToPage in compiled form: the continuation comes last). */
interface PageScroller {
    fun scrollToPage(offset: Float, entry: PageEntry, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Stand-in for androidx.compose.animation.core.AnimationSpec as Animatable.animateTo takes it. */
interface AnimSpec

/** Stand-in for the holder of an Animatable (its animated value). */
class AnimatedValueHolder(@JvmField val animated: Any?)

/** Stand-in for androidx.compose.animation.core.Animatable<Float>. */
class AnimatedValue(@JvmField var value: Float) {
    @JvmField var targetValue: Float = value

    companion object {
        /** Animatable.animateTo$default: without an animation engine the value settles at the target at once. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, targetValue: Float, spec: AnimSpec?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            animated.targetValue = targetValue
            animated.value = targetValue
            // Gives Unit, where Compose's animateTo returns an AnimationResult.
            return kotlin.Unit
        }
    }
}

/** The receiver of frame times in the kind-2 frame loop. */
fun interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** One frame of the loop: hands the frame time and the duration scale on to the target. */
class FrameTick(@JvmField val target: FrameTarget, @JvmField val scale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        target.onFrame(frameTimeNanos, scale)
        return kotlin.Unit
    }
}

/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock. */
object FrameClocks {
    /**
     * Ignores the context and always gives a clock over FrameClockRef.DEFAULT, while Compose reads
     * the clock from the context and throws when it has none.
     */
    @JvmStatic
    fun from(context: kotlin.coroutines.CoroutineContext): CompiledFrameClock = CompiledFrameClock(FrameClockRef.DEFAULT)
}
