/*
 * Lets a Robolectric test run the app's WorkManager on an executor that the test owns.
 * resetWorkManager drops the process-wide instance left behind by an earlier test. initWorkManager
 * calls it and then initializes a new instance with the app's worker factory.
 */
@file:JvmName("TestWorkManager")

package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executor

/** Forgets an earlier test's WorkManager (its executor is stopped), so that the next one is the app's own again. */
fun resetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    // sDefaultInstance is a private static field, so it is cleared through reflection, because
    // WorkManager.initialize refuses to run while an instance exists.
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Sets up the app's WorkManager (the worker factory of its Configuration.Provider) on the caller's [executor]. */
fun initWorkManager(context: Context, executor: Executor) {
    resetWorkManager()
    val app = (context.applicationContext as Configuration.Provider).workManagerConfiguration
    // The same executor runs both work and internal tasks, so the test controls every WorkManager
    // thread and can shut them all down.
    WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(executor).setTaskExecutor(executor).build())
}
