// Stand-in for androidx.compose.ui.geometry.Offset (packed x and y).
package unnamed

class PointerOffset(@JvmField val packed: Long)
