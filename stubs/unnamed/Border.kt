// Stand-in for androidx.compose.foundation.BorderStroke.
package unnamed

data class Border(val width: Float, val color: Long)
