/*
 * Bundles three suspend blocks in one class, chosen by variant: 0 scrolls a scroller towards the
 * second-to-last entry of a list holder, 1 animates an animated value to v with a given spec, and
 * 2 posts a FrameTick on each frame while its scope is active. invoke builds a fresh copy through
 * create and runs it, so each invocation has its own state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageZoomCollector : BaseSuspendLambda, BinaryFunction {

    /**
     * Set just before each suspending call; a resumed run then skips setup and only rethrows any
     * failure.
     */
    var started = false

    val variant: Byte

    val source: Any?

    var target: Any? = null

    var v: Float = 0f

    /**
     * Used for variants 0 and 1, where target, v and source are known up front and copied by
     * create.
     */
    constructor(
        target: Any?,
        v: Float,
        source: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.v = v
        this.source = source
    }

    /**
     * Used for variant 2: the frame target goes in source, and target is later filled with the
     * scope passed to create.
     */
    constructor(
        source: FrameTarget?,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        this.source = source
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as hl0?
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as PageZoomCollector).invokeSuspend(Unit)
            1 -> (create(completion, scope) as PageZoomCollector).invokeSuspend(Unit)
            else -> (create(completion, scope) as PageZoomCollector).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion; only variant 2 keeps the
     * passed value, which becomes the scope the frame loop checks.
     */
    override fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> PageZoomCollector(target, v, source, completion, 0)
            1 -> PageZoomCollector(target, v, source, completion, 1)
            else -> {
                val collector = PageZoomCollector(source as FrameTarget?, completion)
                collector.target = value
                collector
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val entries = source as MutableValueHolder
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // With zero or one entry there is no earlier page, so the block ends at once
                    // with Unit; with three entries it scrolls to index 1.
                    if ((entries.value as List<*>).size > 1) {
                        // Scroll towards the entry before the last one.
                        val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as PageEntry
                        val scroller = target as PageScroller
                        val offset = v
                        started = true
                        if (scroller.scrollToPage(offset, entry, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val animated = (target as AnimatedValueHolder).animated as AnimatedValue
                    val targetValue = v
                    val spec = source as AnimSpec
                    started = true
                    if (AnimatedValue.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                val scale: Float
                val scope: hl0
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = v
                    scope = target as hl0
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = target as hl0
                    // On first run the scale comes from the scope's coroutine context; on
                    // resumption it is read back from v, where the loop saved it.
                    scale = CoroutineUtils.scaleOf(scope.coroutineContext())
                }
                // Emits a tick on every frame while the scope is active.
                while (Coroutines.isActive(scope)) {
                    val tick = FrameTick(source as FrameTarget, scale)
                    // Scope and scale are saved into fields before each frame call so the loop can
                    // rebuild them after a suspension.
                    target = scope
                    v = scale
                    started = true
                    if (FrameClocks.from(context).withFrame(tick, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
        }
    }
}
