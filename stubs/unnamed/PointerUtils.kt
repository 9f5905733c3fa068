// Stand-in for the compose-foundation helper telling whether a pointer has been lifted in an event.
package unnamed

object PointerUtils {
    @JvmStatic
    fun pointerEnded(event: PointerScope.Event, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
