// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt.restartable (suspend form): as in
// SnapshotRunner, the Compose stand-in has no snapshot observation, so the block runs once with the inputs' value.
package unnamed

object Race {
    suspend fun run(inputs: () -> Any?, block: suspend (Any?) -> Any?): Any? = block(inputs())
}
