// Stand-in for androidx.work.WorkManager (a = enqueueUniquePeriodicWork), handing on to the real WorkManager.
package unnamed;

import android.content.Context;

public class WorkManagerRef {
    private final Context context;

    public WorkManagerRef(Context context) {
        this.context = context;
    }

    public Object a(String uniqueWorkName, ic1 policy, lo3 request) {
        return androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(uniqueWorkName, policy.real(), request.request);
    }
}
