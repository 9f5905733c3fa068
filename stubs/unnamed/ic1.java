// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
package unnamed;

public enum ic1 {
    /**
     * Only UPDATE exists here; WorkManager also has KEEP, REPLACE and CANCEL_AND_REENQUEUE.
     */
    UPDATE;

    public androidx.work.ExistingPeriodicWorkPolicy real() {
        return androidx.work.ExistingPeriodicWorkPolicy.valueOf(name());
    }
}
