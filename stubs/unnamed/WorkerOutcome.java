// Stand-in for androidx.work.impl.WorkerWrapper.Resolution.
package unnamed;

public abstract class WorkerOutcome {
}
