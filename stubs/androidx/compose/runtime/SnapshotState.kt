// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, handing on to the Compose stand-in's unnamed.MutableState (a write schedules a new composition).
package androidx.compose.runtime

/**
 * Unlike Compose's mutableStateOf, this stub takes no SnapshotMutationPolicy argument.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    val state = unnamed.MutableState(value)

    override var value: T
        get() = state.value
        set(v) {
            state.value = v
        }
}
