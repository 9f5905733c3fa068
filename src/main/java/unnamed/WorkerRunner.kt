/*
 * Runs a WorkerTask in two layers. An instance with a nonzero resumeState switches to
 * worker.dispatcher and runs a nested instance with resumeState 0, which calls runWorker. The
 * outer layer turns the value or exception into a WorkerOutcome and stores it in a database
 * transaction through WorkerResultWrapper. In each layer, started tells whether the call is a
 * resume.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerRunner(
    @JvmField val worker: WorkerTask,
    completion: Continuation<Any?>?,
    @JvmField val resumeState: Byte
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as WorkerRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return WorkerRunner(worker, completion, resumeState)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val worker = this.worker
        if (this.resumeState.toInt() == 0) {
            ResultKt.throwOnFailure(result)
            if (started) {
                // On resume, the value from runWorker is returned unchanged.
                return result
            }
            started = true
            return worker.runWorker(this)
        }

        if (!started) {
            // The incoming result is checked here only on the first entry. On resume it is checked
            // inside the try, so a failure there becomes an outcome.
            ResultKt.throwOnFailure(result)
        }
        // Any failure of the worker is turned into an outcome instead of being rethrown
        val outcome: WorkerOutcome = try {
            val value: Any?
            if (started) {
                ResultKt.throwOnFailure(result)
                value = result
            } else {
                val dispatcher = worker.dispatcher
                val block = WorkerRunner(worker, null, 0.toByte())
                started = true
                value = Coroutines.withContext(dispatcher, block, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A value that is not a WorkerOutcome fails the cast and is caught and logged by the
            // last catch.
            value as WorkerOutcome
        } catch (stopped: StoppedSignal) {
            StoppedOutcome(stopped.reason)
        } catch (cancelled: CancellationException) {
            FailureOutcome()
        } catch (error: Throwable) {
            WorkLogger.get().error(WorkerLogs.TAG, "Unexpected error in WorkerWrapper", error)
            FailureOutcome()
        }
        val database = worker.database
        val wrapper = WorkerResultWrapper(outcome, worker)
        // Returns whatever runInTransaction returns for the wrapper.
        return database.runInTransaction(RunnableAdapter(wrapper, 24.toByte()))
    }
}
