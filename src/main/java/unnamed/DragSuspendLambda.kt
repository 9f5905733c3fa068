/*
 * Implements two pointer-input suspend blocks as one resumable state machine. Each call of n makes
 * a fresh copy holding the pointer scope in receiver, and C starts that copy by calling u with
 * Unit. u keeps its progress in started, receiver and pointerIdOrDeadline, so after a suspension
 * the next call continues past the awaited step instead of starting over. Variant 0 keeps the
 * pointer id and reads a shared Ref.LongRef once the wait ends. Variant 1 keeps the down change
 * and tracks a deadline derived from it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Two pointer-input suspend blocks sharing one class, chosen by [variant]:
 * 0 waits for touch slop and reports a drag, an up or a cancel;
 * 1 waits for the first event at least 40 ms after the down event.
 */
class DragSuspendLambda : of4, km1 {
    /**
     * False on the first entry to u. Once true, the incoming result is the value the awaited call
     * produced.
     */
    var started: Boolean = false
    var receiver: Any? = null
    val variant: Byte
    /**
     * Holds the pointer id for variant 0 and the computed deadline for variant 1.
     */
    var pointerIdOrDeadline: Long = 0L
    val captured: Any?

    constructor(pointerId: Long, slopHolder: Ref.LongRef, completion: tj0?) : super(2, completion) {
        variant = 0
        pointerIdOrDeadline = pointerId
        captured = slopHolder
    }

    constructor(down: fs3, completion: tj0?) : super(2, completion) {
        variant = 1
        captured = down
    }

    /**
     * Both variants take the same path: a fresh copy bound to the scope is made and run at once.
     */
    override fun C(scope: Any?, completion: Any?): Any? {
        val pointerScope = scope as m65
        val continuation = completion as tj0
        return when (variant.toInt()) {
            0 -> (n(continuation, pointerScope) as DragSuspendLambda).u(Unit)
            else -> (n(continuation, pointerScope) as DragSuspendLambda).u(Unit)
        }
    }

    override fun n(completion: tj0, scope: Any?): tj0 {
        return when (variant.toInt()) {
            0 -> {
                val lambda = DragSuspendLambda(pointerIdOrDeadline, captured as Ref.LongRef, completion)
                lambda.receiver = scope
                lambda
            }
            else -> {
                val lambda = DragSuspendLambda(captured as fs3, completion)
                lambda.receiver = scope
                lambda
            }
        }
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val slopHolder = captured as Ref.LongRef
                val scope: m65
                var outcome = result
                // On resume after m31.c suspended, outcome is the value it produced.
                if (started) {
                    scope = receiver as m65
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    scope = receiver as m65
                    val onSlop = a0(slopHolder, 25)
                    receiver = scope
                    started = true
                    outcome = m31.c(scope, pointerIdOrDeadline, onSlop, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // 0x7FC000007FC00000 is the packed value of an unspecified offset.
                if (outcome != null && (slopHolder.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return i21.Drag
                }
                // Otherwise the first change of the current event decides. If iw1.j accepts it,
                // change.a() is called and the result is Up; if not, the result is Cancel.
                val change = scope.n.B.a.firstOrNull() as fs3
                if (iw1.j(change)) {
                    change.a()
                    return i21.Up
                }
                return i21.Cancel
            }
            else -> {
                val deadline: Long
                val scope: m65
                var change: fs3
                if (started) {
                    deadline = pointerIdOrDeadline
                    scope = receiver as m65
                    ResultKt.throwOnFailure(result)
                    change = result as fs3
                    // On resume, a change stamped at or after the deadline ends the wait at once.
                    if (change.b >= deadline) {
                        return change
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = receiver as m65
                    val downTime = (captured as fs3).b
                    scope.f()
                    // Example: a down at time 1000 gives a deadline of 1040. Changes at 1010 and
                    // 1030 are skipped, and one at 1045 is returned.
                    deadline = 40L + downTime
                }
                // Scope and deadline are stored before each await, so a suspension here resumes in
                // the started branch with the same values.
                do {
                    receiver = scope
                    pointerIdOrDeadline = deadline
                    started = true
                    val next = v85.b(scope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as fs3
                } while (change.b < deadline)
                return change
            }
        }
    }
}
