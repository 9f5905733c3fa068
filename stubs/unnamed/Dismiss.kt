// Stand-in for the text toolbar's queued dismiss: finishes the host's action mode on the view's thread.
package unnamed

class Dismiss(@JvmField val host: ViewHost, @JvmField val kind: Int) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}
