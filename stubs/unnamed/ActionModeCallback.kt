// Stand-in for androidx.compose.foundation's FloatingTextActionModeCallback: shows the gesture's items and closes
// the pending session when an item is picked or the mode ends.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallback(@JvmField val gesture: Gesture) : ActionMode.Callback2() {
    @Suppress("UNCHECKED_CAST")
    private fun items() = gesture.items() as List<Pair<String, () -> kotlin.Unit>>

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        items().forEachIndexed { index, item -> menu.add(0, index, index, item.first) }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        items()[item.itemId].second()
        gesture.pending.deferred.complete(kotlin.Unit)
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        gesture.pending.deferred.complete(kotlin.Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(gesture.bounds() as Rect)
    }
}
