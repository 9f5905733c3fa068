// Stand-in for kotlinx.coroutines.sync.MutexImpl, handing on to kotlinx.coroutines.sync.Mutex
package unnamed

import kotlinx.coroutines.sync.Mutex

class k83 : i83 {
    private val mutex = Mutex()

    override suspend fun e(owner: Any?) = mutex.lock(owner)

    override fun b(owner: Any?) = mutex.unlock(owner)
}
