// Stand-in for androidx.lifecycle.ReportFragment's companion (the renamed constant the listener reads).
package unnamed;

public final class LifecycleReporter {
    public static final int MARKER = 0;

    private LifecycleReporter() {
    }
}
