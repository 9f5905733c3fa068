// Stand-in for androidx.work.PeriodicWorkRequest.Builder (c = workSpec, a = build), building the real request.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class jh3 {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;
    private final long repeatInterval;
    private final TimeUnit unit;
    public final Object c = new ay5();

    public jh3(Class<? extends androidx.work.ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.unit = unit;
    }

    /**
     * Only c's constraints reach the request, where WorkManager builds from the whole WorkSpec.
     */
    public Object a() {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
        ph0 constraints = ((ay5) c).j;
        if (constraints != null) builder.setConstraints(constraints.real());
        return new lo3(builder.build());
    }
}
