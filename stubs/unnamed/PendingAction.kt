// Stand-in for an unidentified compose holder of a waiting continuation and its active flag.
package unnamed

class PendingAction {
    val state = Flags()
    var continuation: CancellableWaiter? = null

    class Flags {
        val active = MutableState(false)
    }
}
