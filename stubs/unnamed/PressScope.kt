// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (reset, release, cancel over a mutex).
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressScope {
    private val mutex = Mutex(false)
    private var released = false
    private var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
