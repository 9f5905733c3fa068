// Stand-in for detectTapGestures' onTap: (Offset) -> Unit.
package unnamed

fun interface TapHandler {
    fun invoke(offset: PointerOffset)
}
