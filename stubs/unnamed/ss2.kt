// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (releaseAnimations named d, displayingNode named b).
package unnamed

class ss2 {
    var b: Any? = null

    /** No animations are kept here, so none are released. */
    fun d() {
    }
}
