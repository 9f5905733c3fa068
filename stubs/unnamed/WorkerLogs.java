// Stand-in for the WorkerWrapper log tag.
package unnamed;

public final class WorkerLogs {
    public static final String TAG = Logging.tagWithPrefix("WorkerWrapper");
}
