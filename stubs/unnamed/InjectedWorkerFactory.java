// Stand-in for androidx.hilt.work.HiltWorkerFactory
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedWorkerFactory extends WorkerFactory {
    private final Map workerFactories;

    public InjectedWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** Null (WorkManager's default reflection then runs) for a worker class with no factory. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory factory = (WorkerAssistedFactory) provider.get();
        // A null factory gives null here; HiltWorkerFactory calls create on the provider's result
        // without a check.
        return factory == null ? null : factory.create(appContext, workerParameters);
    }
}
