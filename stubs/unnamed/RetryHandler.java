// Stand-in for the base of a library failure handler (whether a failure may be retried, and what a failure does).
package unnamed;

public abstract class RetryHandler {
    public abstract boolean isRetryable();

    public abstract void onFailure(Throwable t);
}
