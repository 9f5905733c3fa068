// Stand-in for androidx.work.impl.WorkerWrapper (its worker run, dispatcher and database).
package unnamed;

public abstract class WorkerTask {
    public kotlin.coroutines.CoroutineContext dispatcher;
    public androidx.work.impl.WorkDatabase database;

    /** suspend fun runWorker(): WorkerOutcome. */
    public abstract Object runWorker(kotlin.coroutines.Continuation<?> continuation);
}
