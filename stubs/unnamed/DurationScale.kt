// Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element scaling animation time).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.DURATION_SCALE
}
