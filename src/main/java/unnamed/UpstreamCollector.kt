/*
 * A flow that combines an upstream flow with a two-argument block in one of three ways picked by
 * variant. Variants 1 and 2 pass the work to a single upstream collection through a RefCollector
 * or BlockCollector wrapped around the downstream collector and the block; variant 0 is a suspend
 * state machine whose continuation keeps the label, collector, checked collector and counter
 * across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpstreamCollector : Stream {

    val variant: Byte

    val block: BinaryFunction

    val upstream: Stream

    /**
     * The two-argument constructor always makes variant 0; the other takes the variant explicitly.
     */
    constructor(block: BinaryFunction, upstream: Stream) {
        variant = 0
        this.block = block
        this.upstream = upstream
    }

    constructor(upstream: Stream, block: BinaryFunction, variant: Byte) {
        this.variant = variant
        this.upstream = upstream
        this.block = block
    }

    override fun collect(collector: ValueCollector, completion: Continuation<*>?): Any? {
        val variant = this.variant
        val outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val block = this.block
        val upstream = this.upstream
        when (variant.toInt()) {
            0 -> {
                val continuation: UpstreamCollectorContinuation
                // An existing continuation of this kind with the top bit of label set is a
                // resumption, so it is reused with the bit cleared; otherwise a new one wraps the
                // caller's completion.
                if (completion is UpstreamCollectorContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = UpstreamCollectorContinuation(this, completion)
                }
                val stateResult = continuation.result
                val label = continuation.label
                var downstream = collector
                val safeCollector: CheckedCollector
                var counter = 0
                // Runs the block on a checked collector first, then collects the upstream.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(stateResult)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the block suspended: the saved collector and checked
                    // collector are restored, and the checked collector is released if the block
                    // failed.
                    counter = continuation.counter
                    safeCollector = continuation.safeCollector
                    val saved = continuation.collector
                    try {
                        CoroutineUtils.throwOnFailure(stateResult)
                        downstream = saved
                    } catch (e: Throwable) {
                        safeCollector.release()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(stateResult)
                    // The collector, checked collector and counter are stored in the continuation
                    // before invoking the block, because a suspension there loses the locals.
                    safeCollector = CheckedCollector(collector, continuation.context!!)
                    try {
                        continuation.collector = collector
                        continuation.safeCollector = safeCollector
                        counter = 0
                        continuation.counter = 0
                        continuation.label = 1
                        if (block.invoke(safeCollector, continuation) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        safeCollector.release()
                        throw e
                    }
                }
                // The checked collector is released and the saved fields cleared before upstream
                // collection; label 2 makes a later resumption just finish.
                safeCollector.release()
                continuation.collector = null
                continuation.safeCollector = null
                continuation.counter = counter
                continuation.label = 2
                if (upstream.collect(downstream, continuation) !== suspended) {
                    return outcome
                }
                return suspended
            }
            1 -> {
                // Variant 1 gives the collector a fresh Holder, one per collect call.
                val holder = Holder()
                val collected = upstream.collect(RefCollector(holder, collector, block, 2), completion)
                return if (collected === suspended) collected else outcome
            }
            else -> {
                val collected = upstream.collect(BlockCollector(collector, block, 2), completion)
                return if (collected === suspended) collected else outcome
            }
        }
    }
}
