// Stand-in for androidx.datastore.core.DataStoreImpl as its merged lambdas see it (ScopedJob): the init job, the update
// notifications, the cached state, readAndInitOrPropagateAndThrowFailure (prepare) and readDataAndUpdateCache (load).
// The served DataStoreImpl keeps these internal, so the stand-in reads through its own read function.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
internal fun runCompiledK(continuation: kotlin.coroutines.Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

class LoadCoordinator(private val readData: suspend () -> Any?) {
    private val initDone = CompletableDeferred<Unit>()
    @JvmField val startup = StartupRef(PendingTask(initDone))
    @JvmField val state = LoadState()
    @JvmField val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    private var version = 0

    fun source(): SourceRef = SourceRef(updates)

    /** readAndInitOrPropagateAndThrowFailure: the first call reads and completes the init job; later calls return at once. */
    fun prepare(continuation: kotlin.coroutines.Continuation<*>): Any? = runCompiledK(continuation) {
        // No lock is taken, so two first calls at once can both read; DataStoreImpl runs its init
        // once under a mutex.
        if (!initDone.isCompleted) {
            state.value = LoadedData(readData(), version)
            initDone.complete(Unit)
        }
        kotlin.Unit
    }

    /** readDataAndUpdateCache: reads again; the new state (data or the read's failure) is cached and returned. */
    fun load(requireLock: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? = runCompiledK(continuation) {
        // requireLock is ignored, so the read never takes a lock; DataStoreImpl reads under its
        // inter-process coordinator's lock when it is true.
        val next: LoadResult = try {
            LoadedData(readData(), ++version)
        } catch (e: Throwable) {
            LoadError(e, version)
        }
        state.value = next
        next
    }
}

/** Stand-in for DataStoreImpl's InitDataStore (its job). */
class StartupRef(@JvmField val job: Any)

/** Stand-in for kotlinx.coroutines.Job.join in compiled form. */
class PendingTask(@JvmField val task: Job) {
    fun join(continuation: kotlin.coroutines.Continuation<*>): Any? = runCompiledK(continuation) {
        task.join()
        kotlin.Unit
    }
}

/** Stand-in for DataStoreImpl's InterProcessCoordinator (its update notifications). */
class SourceRef(@JvmField val updates: Flow<Any?>)

/** Stand-in for DataStoreImpl's DataStoreInMemoryCache. */
class LoadState {
    @Volatile @JvmField var value: LoadResult = LoadResult(-1)

    fun current(): LoadResult = value
}

/** Stand-in for androidx.datastore.core.State (UnInitialized when plain). */
open class LoadResult(@JvmField val version: Int)

/** Stand-in for androidx.datastore.core.Data. */
class LoadedData(@JvmField val value: Any?, version: Int) : LoadResult(version)

/** Stand-in for androidx.datastore.core.ReadException (named so as not to clash with coil's LoadFailure stand-in). */
class LoadError(@JvmField val readException: Throwable, version: Int) : LoadResult(version)

/** Stand-in for androidx.datastore.core.Final (the store is closed). */
class CompletedResult(@JvmField val finalException: Throwable) : LoadResult(Int.MAX_VALUE)

/** A flow collected in compiled form (collect takes the continuation). */
class ConflatedStream(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: StateCollector, continuation: kotlin.coroutines.Continuation<*>): Any? = runCompiledK(continuation) {
        flow.collect { value -> callCompiled { c -> collector.emit(value, c) } }
        kotlin.Unit
    }
}

/** Stand-in for the update collector of DataStoreImpl (kind 2): each notification re-reads unless the store is final. */
class StateCollector(@JvmField val owner: LoadCoordinator, @JvmField val kind: Int) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<*>?): Any? = runCompiled(completion) {
        if (owner.state.current() !is CompletedResult) {
            callCompiled { c -> owner.load(true, c) }
        }
        kotlin.Unit
    }
}
