/*
 * Asks the updater for the install state of the installed version code and reports success unless
 * that state is an UpdateCheckError, which asks WorkManager to retry later. The session gate
 * returns before any check is made.
 */
package com.zenmetia.feature.updater

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApkUpdater
import unnamed.AuthRepository
import unnamed.Formatter
import unnamed.OperatorRecord
import unnamed.UpdateCheckError

class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: ApkUpdater,
    private val installedVersion: Formatter,
    private val session: AuthRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Updates are only checked while an operator is signed in.
        if (session.sessionStore.state.value !is OperatorRecord) return Result.success()

        val status = repository.loadInstallState(installedVersion.versionCode)
        return if (status is UpdateCheckError) Result.retry() else Result.success()
    }
}
