// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw (no drawing: nothing to redraw).
package unnamed

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: ModifierNode) {
    }
}
