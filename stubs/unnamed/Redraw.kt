// Stand-in for the text toolbar's queued show: starts the floating action mode on the view's thread.
package unnamed

import android.view.ActionMode

class Redraw(@JvmField val host: ViewHost, @JvmField val gesture: Gesture, @JvmField val pending: PendingResult, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(ActionModeCallback(gesture), ActionMode.TYPE_FLOATING)
        if (mode == null) pending.deferred.complete(kotlin.Unit) else host.actionMode = mode
    }
}
