// Stand-in for androidx.work.Logger; hands on to it.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
