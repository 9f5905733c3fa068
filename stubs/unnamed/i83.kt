// Stand-in for kotlinx.coroutines.sync.Mutex (e = lock, b = unlock)
package unnamed

interface i83 {
    suspend fun e(owner: Any? = null)

    fun b(owner: Any?)
}
