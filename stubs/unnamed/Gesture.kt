// Stand-in for androidx.compose.foundation's TextActionModeCallback data: the pending close, the items and bounds
// readers and the view.
package unnamed

import android.view.View

class Gesture(
    @JvmField val pending: PendingResult,
    @JvmField val items: () -> Any?,
    @JvmField val bounds: () -> Any?,
    @JvmField val view: View,
)
