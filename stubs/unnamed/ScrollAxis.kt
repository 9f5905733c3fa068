// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed

enum class ScrollAxis { Vertical, Horizontal }
