/*
 * Runs one sync pass as background work and turns its outcome into a WorkManager result. Success
 * ends the work, a NonRetryableSyncException also ends it, and any other failure asks WorkManager
 * to retry later.
 */
package com.zenmetia.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.Defaults
import unnamed.NonRetryableSyncException
import unnamed.ServiceHolder

class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val syncRepository: ServiceHolder,
    private val appInfo: Defaults,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val outcome = syncRepository.sync(appInfo.syncDebounceMs.toInt())
        return when {
            outcome.isSuccess -> Result.success()
            // A failure that cannot be fixed by running again still ends the work.
            else -> if (outcome.exceptionOrNull() is NonRetryableSyncException) Result.success() else Result.retry()
        }
    }
}
