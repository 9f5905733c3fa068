// Stand-in for androidx.compose.material3.SnackbarHostState: the message currently shown.
package unnamed

class StateOwner {
    @JvmField
    val current = MutableState<Any?>(null)
}
