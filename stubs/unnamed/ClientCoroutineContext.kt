// Stand-in for kotlin.coroutines.CoroutineContext as a plugin's context: the served one.
package unnamed

typealias ClientCoroutineContext = kotlin.coroutines.CoroutineContext
