/*
 * Starts a text input session for a modifier node. establishSession requires the node to be
 * attached. It reads sessionKey from the layout node's locals, and only when that value is absent
 * does it hand the block to awaitSession, which passes it to the platform owner. A resume at label
 * 1 in either function, or at label 2 in awaitSession, ends in Errors.unreachable rather than a
 * normal return.
 */
package unnamed

object SessionEstablisher {
    @JvmField
    val sessionKey = ResourcesKey(FixedSeed(9.toByte()), 1.toByte())

    @JvmStatic
    fun establishSession(node: TextInputModifierNode, session: Function2<Any?, Any?, Any?>, continuation: BaseContinuation) {
        val state: SessionState
        if (continuation is SessionState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = SessionState(continuation)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A node that is not attached is rejected with Errors.reject.
                if (node.host.isAttached) {
                    val owner = NodeUtils.requireOwner(node)
                    val locals = NodeUtils.requireLayoutNode(node).locals as LocalMap
                    // If a value is already present under sessionKey, the call goes to
                    // InterceptorSupport.unsupported instead.
                    if (Locals.read(locals, sessionKey) == null) {
                        state.label = 1
                        // Returns right after the hand-off, leaving awaitSession to drive the
                        // session.
                        awaitSession(owner, session, state)
                        return
                    }
                    InterceptorSupport.unsupported()
                } else {
                    Errors.reject("establishTextInputSession called from an unattached node")
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                Errors.unreachable()
            }
            else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @JvmStatic
    fun awaitSession(owner: NodeOwner, block: Function2<Any?, Any?, Any?>, continuation: BaseContinuation) {
        val state: AwaitState
        if (continuation is AwaitState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = AwaitState(continuation)
        }
        val result = state.result
        if (state.label == 0) {
            ResultKt.throwOnFailure(result)
            // The label is set before startSession, so any resume lands in the unreachable branch.
            state.label = 1
            (owner as PlatformOwner).startSession(block, state)
        } else if (state.label == 1) {
            ResultKt.throwOnFailure(result)
            Errors.unreachable()
        } else if (state.label == 2) {
            ResultKt.throwOnFailure(result)
            Errors.unreachable()
        } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
