// Stand-in for androidx.compose.foundation's TextContextMenuDataProvider: the menu items and the content bounds.
package unnamed

import android.graphics.Rect

class ToolbarRequest(@JvmField val items: List<Pair<String, () -> kotlin.Unit>>, @JvmField val bounds: Rect)
