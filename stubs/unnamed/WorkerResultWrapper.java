// Stand-in for the WorkerWrapper step that records a run's outcome in the database.
package unnamed;

public final class WorkerResultWrapper {
    public final WorkerOutcome outcome;
    public final WorkerTask worker;

    public WorkerResultWrapper(WorkerOutcome outcome, WorkerTask worker) {
        this.outcome = outcome;
        this.worker = worker;
    }
}
