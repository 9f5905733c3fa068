// Stand-in for the library object LaunchedBlock (variant 2) dispatches through (library not known; opaque here).
package unnamed

interface Dispatcher {
    suspend fun dispatch(settings: Settings, cache: ResponseCache): Any?
}
