// Stand-in for androidx.work.PeriodicWorkRequest, holding the real request.
package unnamed;

public final class lo3 {
    public final androidx.work.PeriodicWorkRequest request;

    public lo3(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
