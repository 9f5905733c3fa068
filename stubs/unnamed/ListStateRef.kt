// Stand-in for androidx.compose.foundation.lazy.LazyListState (its layout-info state and first visible item).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ListStateRef(snapshot: ListSnapshot) {
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(snapshot)
    @JvmField var firstVisibleItemIndex: Int = 0
    @JvmField var firstVisibleItemScrollOffset: Int = 0

    /** LazyListState.snapToItemIndexInternal: the item becomes the first visible one. */
    fun snapToItem(index: Int, scrollOffset: Int) {
        // Only these two fields change in this stub; LazyListState also asks for a remeasure so
        // the new first item is laid out.
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the density it was measured with). */
class ListSnapshot(@JvmField val config: Any?)

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope. */
interface ItemScope {
    fun scrollBy(pixels: Float): Float
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListAnimateScrollScope (scroll scope of a list state). */
class Flow2Collector(@JvmField val scope: ItemScope, @JvmField val owner: ListStateRef, @JvmField val kind: Int) {
    fun snapToItem(index: Int, scrollOffset: Int) {
        owner.snapToItem(index, scrollOffset)
    }
}
