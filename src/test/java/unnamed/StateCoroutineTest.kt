/*
 * Runs StateCoroutine, which copies the values of a FlowSource into a ChannelTarget, through rw.l0
 * and checks what reaches the channel. The first test wraps the lambda in a km1 whose C records
 * the calling thread and then delegates. It checks that three values separated by delays arrive in
 * order, and that C is entered once, on the single-thread dispatcher. The second test uses a flow
 * that throws after one value: the value already sent stays in the channel, the job ends
 * cancelled, and the scope's handler receives the exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference

/**
 * StateCoroutine (a compiled suspend lambda that collects a flow into a channel)
 * launched through rw.l0 on a real dispatcher: it suspends while the flow waits and is resumed on
 * its dispatcher's thread.
 */
class StateCoroutineTest {
    @Test
    fun collectsEveryValueAcrossSuspensionsOnItsDispatcher() = runBlocking {
        val dispatcher = newSingleThreadContext("state-coroutine")
        // With an UNLIMITED channel, sends never suspend. The channel is closed only after join,
        // so toList can end.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val threads = mutableListOf<String>()
        val source = FlowSource(flow {
            emit(1)
            delay(20)
            emit(2)
            delay(20)
            emit(3)
        })
        val lambda = StateCoroutine(source, ChannelTarget(channel), null, 0)
        val job = rw.l0(CoroutineScope(dispatcher), null, null, object : km1 {
            override fun C(p1: Any?, p2: Any?): Any? {
                threads.add(Thread.currentThread().name)
                return lambda.C(p1, p2)
            }
        }, 3)
        job.join()
        channel.close()
        assertEquals(listOf(1, 2, 3), channel.toList())
        // single() fails unless C was entered exactly once. Resuming after the two delays does not
        // pass through the wrapper again.
        assertTrue(threads.single().startsWith("state-coroutine"))
        // The dispatcher owns its own thread, so it is closed once the job is done.
        dispatcher.close()
    }

    @Test
    fun aFailingSourceFailsTheLaunchedJob() = runBlocking {
        val failure = AtomicReference<Throwable>()
        // join does not rethrow a child's failure, so the exception is captured from the handler
        // in the scope's context instead.
        val handler = CoroutineExceptionHandler { _, e -> failure.set(e) }
        val source = FlowSource(flow {
            emit("first")
            delay(10)
            throw IllegalStateException("source broke")
        })
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job = rw.l0(CoroutineScope(Dispatchers.Default + handler), null, null,
            StateCoroutine(source, ChannelTarget(channel), null, 1), 3)
        job.join()
        // In kotlinx.coroutines, a job that failed with an exception also reports isCancelled as
        // true.
        assertTrue(job.isCancelled)
        assertEquals("source broke", failure.get().message)
        channel.close()
        assertEquals(listOf<Any?>("first"), channel.toList())
    }
}
