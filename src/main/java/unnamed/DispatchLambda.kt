/*
 * Routes a key and an index to one of fourteen fetch calls on holder.client, chosen by the stage
 * byte fixed at construction, and runs that call as a resumable suspend step. invoke builds a
 * fresh instance that shares the same holder and stage, stores the arguments on it, and starts it
 * through invokeSuspend. invokeSuspend works in two passes. The first pass issues the fetch with
 * the instance itself as continuation. If the fetch suspends, a later call delivers the fetch
 * result, which is checked and returned. The started flag is the only state linking the two
 * passes, so each instance must be started through invoke before it is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda taking a key and an index; the stage picks which client fetch call it forwards them to.
class DispatchLambda(
    val holder: Store,
    completion: Continuation<Any?>?,
    val stage: Byte
) : BaseSuspendLambda(
        3, completion
    ), TriFunction<String, Int, Continuation<Any?>, Any?> {
    /**
     * Holds the key only between invoke and the first invokeSuspend pass. That pass copies it to a
     * local and sets it to null before the fetch, so the field no longer references it while the
     * call is in flight.
     */
    var key: String? = null
    /**
     * Index passed through to the fetch call. Unlike key, it is written back unchanged rather than
     * cleared, so it stays readable after the call starts.
     */
    var index: Int = 0
    /**
     * False until the first pass issues the fetch. Every later invokeSuspend on this instance
     * takes the resume path and returns the delivered value instead of fetching again.
     */
    var started = false

    /**
     * Does not run on the receiving instance. It creates a new one with the caller's completion,
     * so each call gets its own key, index and started flag, and repeated invocations of one
     * holder-bound instance do not share that state.
     */
    override fun invoke(key: String, index: Int, completion: Continuation<Any?>): Any? {
        // Stages 0 through 12 are copied as they are. Any other byte, for example 13 or -1,
        // becomes 13, which invokeSuspend handles in its else branch, so an unmatched stage still
        // reaches fetchDrawerAssignments.
        val invoke = when (stage) {
            0.toByte() -> DispatchLambda(holder, completion, 0)
            1.toByte() -> DispatchLambda(holder, completion, 1)
            2.toByte() -> DispatchLambda(holder, completion, 2)
            3.toByte() -> DispatchLambda(holder, completion, 3)
            4.toByte() -> DispatchLambda(holder, completion, 4)
            5.toByte() -> DispatchLambda(holder, completion, 5)
            6.toByte() -> DispatchLambda(holder, completion, 6)
            7.toByte() -> DispatchLambda(holder, completion, 7)
            8.toByte() -> DispatchLambda(holder, completion, 8)
            9.toByte() -> DispatchLambda(holder, completion, 9)
            10.toByte() -> DispatchLambda(holder, completion, 10)
            11.toByte() -> DispatchLambda(holder, completion, 11)
            12.toByte() -> DispatchLambda(holder, completion, 12)
            else -> DispatchLambda(holder, completion, 13)
        }
        // The arguments must be set before invokeSuspend runs, because the first pass reads them
        // from the fields, not from parameters.
        invoke.key = key
        invoke.index = index
        // Unit is passed as the starting result; the first pass only checks it and then ignores
        // it. The return is either the fetch result or COROUTINE_SUSPENDED, which tells the caller
        // the result will arrive later.
        return invoke.invokeSuspend(Unit)
    }

    /**
     * Every stage branch follows the same two-pass pattern and differs only in the client method
     * it calls, so a change to the pattern has to be repeated in all fourteen branches to keep
     * them consistent.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        // Read once so that every branch compares the fetch return against the same marker by
        // identity.
        val suspended = COROUTINE_SUSPENDED
        // Example: stage 4 with key a and index 2 first calls client.fetchScales(a, 2, this). If
        // that returns the marker, this method returns it and runs again on resumption with the
        // fetched value.
        return when (stage) {
            0.toByte() -> {
                // The locals are read before the fields are changed below, so the fetch still
                // receives the original key after the key field is cleared.
                val currentKey = key
                val currentIndex = index
                // A true flag means this call is a resumption and value carries the fetch result.
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // On the first pass, value is the starting result from invoke, and it is
                    // checked before any work begins.
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    // Key is cleared and started is set before the fetch, so if the fetch resumes
                    // this continuation, the state already marks the call as issued.
                    key = null
                    index = currentIndex
                    started = true
                    // Passing this makes the instance the continuation that the fetch resumes
                    // into.
                    value = client.fetchArticles(currentKey, currentIndex, this)
                    // Returning the marker unchanged passes the suspension on to whoever called
                    // invoke or invokeSuspend.
                    if (value === suspended) return suspended
                }
                // Reached either with an immediate fetch result or with the resumed one, and both
                // are returned the same way.
                value
            }
            1.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchFonts(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            2.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchRoles(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            3.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchOperators(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            4.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchScales(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            5.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchStores(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            6.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchCategories(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            7.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchPrinters(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            // Stage 8 reaches fetchLayoutVersions while stage 9 reaches fetchLayouts. The byte is
            // the only thing choosing between these similar calls, so renumbering a branch changes
            // which data is fetched.
            8.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchLayoutVersions(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            9.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchLayouts(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            10.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchPromotions(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            11.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchStorePrices(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            // Stage 12 is the highest value matched explicitly. Any other stage, including one
            // passed directly to the constructor, goes to the else branch.
            12.toByte() -> {
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    value = client.fetchFieldDefinitions(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                value
            }
            else -> {
                // Fallback branch: it covers stage 13 as produced by invoke and every other
                // unmatched byte.
                val currentKey = key
                val currentIndex = index
                if (started) {
                    if (started) ResultKt.throwOnFailure(value)
                    else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val client = holder.client
                    key = null
                    index = currentIndex
                    started = true
                    // As in the other branches, a result that is not the marker is handed straight
                    // back without a second invokeSuspend pass.
                    value = client.fetchDrawerAssignments(currentKey, currentIndex, this)
                    if (value === suspended) return suspended
                }
                // This value is the lambda's overall result for this stage, whether it came back
                // at once or after resumption.
                value
            }
        }
    }
}
