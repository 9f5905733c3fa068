// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a compiled suspend lambda on the CoroutineFrame
// resume loop, with the create() forms its callers override (the renamed and the kotlin continuation types,
// value and completion swapped).
package unnamed

abstract class BaseSuspendLambda(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<*>?) : CoroutineFrame(completion) {
    /** create(completion) for one-argument lambdas, on the renamed continuation type. */
    open fun create(completion: Continuation<*>): Continuation<*> =
        create(completion as kotlin.coroutines.Continuation<*>?) as Continuation<*>

    /** create(completion) for one-argument lambdas, on the kotlin continuation type. */
    open fun create(completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** create(value, completion), arguments swapped. */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create(value, completion) for the raw continuation type, arguments swapped. */
    @Suppress("UNCHECKED_CAST")
    open fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as ContinuationHandle

    /** create(value, completion) for the renamed continuation type, arguments swapped. */
    @Suppress("UNCHECKED_CAST")
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as Continuation<*>
}
