// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (only passed through).
package unnamed

interface FlingHandler
