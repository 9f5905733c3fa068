// Stand-in for WorkerWrapper.Resolution.Failed.
package unnamed;

public final class FailureOutcome extends WorkerOutcome {
}
