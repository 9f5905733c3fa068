// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy is not called here).
package unnamed

interface yn4
