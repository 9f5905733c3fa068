// Stand-in for androidx.compose.foundation's Android text toolbar provider: the view whose floating action mode shows
// the text toolbar, the open menu session, an optional gesture transform and the action mode / queued show and dismiss.
package unnamed

import android.view.ActionMode
import android.view.View

class ViewHost(@JvmField val view: View, @JvmField val session: Session, @JvmField val transform: ((Gesture) -> Gesture?)?) {
    /** The open menu session; ended when the toolbar closes. */
    fun interface Session {
        fun end()
    }

    @JvmField
    var actionMode: ActionMode? = null

    @JvmField
    var pendingShow: Redraw? = null

    @JvmField
    var pendingDismiss: Dismiss? = null
}
