// Stand-in for androidx.work.Constraints (j = Companion), turned into the real Constraints when the request is built.
package unnamed;

import java.util.Set;

public final class ph0 {
    public static final Object j = new Object();

    public final ub3 networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public ph0(pb3 request, ub3 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set<Object> contentUriTriggers) {
        // The request, content URI triggers and both content-trigger delays are dropped here,
        // unlike WorkManager's Constraints, which keeps them.
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public androidx.work.Constraints real() {
        return new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(networkType.real())
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
