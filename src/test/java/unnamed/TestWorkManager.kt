@file:JvmName("TestWorkManager")

package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executor

/** Sets up a WorkManager of the caller's own on [executor]: an earlier test's instance keeps its stopped executor. */
fun initWorkManager(context: Context, executor: Executor) {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
}
