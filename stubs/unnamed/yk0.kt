// Stand-in for kotlin.coroutines.CoroutineContext under its short renamed name.
package unnamed

interface yk0 : kotlin.coroutines.CoroutineContext
