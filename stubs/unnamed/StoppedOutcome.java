// Stand-in for WorkerWrapper.Resolution.ResetWorkerStatus (the stop reason).
package unnamed;

public final class StoppedOutcome extends WorkerOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
