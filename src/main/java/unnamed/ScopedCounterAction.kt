/*
 * Stamps the holder with the next value of a shared counter, even when the call is closed. On an
 * open call it runs the input block in the call's context and can then publish the input's hash,
 * sequence and input.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ScopedCounterAction(
    private val holder: ScopeHolder,
    private val owner: Invoker,
    private val input: Any?,
    private val notifyOnComplete: Boolean
) {
    suspend fun invoke(call: ClosableScope) {
        val recorder: CounterStore = owner.counters()
        holder.sequence = (recorder.state.counter as AtomicInteger).incrementAndGet()
        if (!call.closed.get()) {
            withScope(call.context, ScopedInputBlock(call, input))
            if (notifyOnComplete) {
                owner.events.publish(ScopeEvent(input.hashCode(), holder.sequence, input))
            }
        } else {
            Errors.fail("This scope has already been closed.")
        }
    }
}
