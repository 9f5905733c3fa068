// Stand-in for the restartable block of AnchoredDraggableState.anchoredDrag: runs the drag block (scope, anchors).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DragBlockLambda(
    @JvmField val block: TriFunction<*, *, *, *>,
    @JvmField val state: DragAnchorState,
    completion: Any?,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(anchors: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        (block as TriFunction<Any?, Any?, Any?, Any?>).invoke(state, anchors, c)
    }
}
