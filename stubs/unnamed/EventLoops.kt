// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop / EventLoop: the thread's queue of unconfined tasks and its use count
// (unconfined uses count 1, others 1 shl 32).
package unnamed

object EventLoops {
    private val loops = ThreadLocal.withInitial { EventLoopRef() }

    @JvmStatic
    fun current(): EventLoopRef = loops.get()
}

class EventLoopRef {
    @JvmField var unconfinedQueue: ArrayDeque<Runnable>? = null
    @JvmField var useCount: Long = 0L

    /**
     * Swapped relative to kotlinx.coroutines, where unconfined uses add 1 shl 32 and others add 1.
     */
    private fun delta(unconfined: Boolean): Long = if (unconfined) 1L else 1L shl 32

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
    }

    /** Runs the next queued unconfined task; false when there is none. */
    fun processUnconfinedEvent(): Boolean {
        val task = unconfinedQueue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun dispatchUnconfined(task: Runnable) {
        val queue = unconfinedQueue ?: ArrayDeque<Runnable>().also { unconfinedQueue = it }
        queue.addLast(task)
    }
}
