// Stand-in for detectTapGestures' onPress: suspend PressGestureScope.(Offset) -> Unit.
package unnamed

fun interface PressHandler {
    suspend fun invoke(scope: PressScope, offset: PointerOffset)
}
