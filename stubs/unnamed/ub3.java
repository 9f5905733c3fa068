// Stand-in for androidx.work.NetworkType.
package unnamed;

public enum ub3 {
    /**
     * Only CONNECTED, where WorkManager has more types.
     */
    CONNECTED;

    public androidx.work.NetworkType real() {
        return androidx.work.NetworkType.valueOf(name());
    }
}
