// Stand-in for androidx.compose.material3's SnackbarData: the message and its pending dismissal.
package unnamed

class UpdateRequest(@JvmField val message: String) {
    @JvmField
    val pending = PendingResult.Signal()
}
