// Stand-in for androidx.compose.foundation.gestures.ScrollableState (only passed through).
package unnamed

interface ScrollStateHolder
