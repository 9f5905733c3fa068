/*
 * Drives the update screen. It merges the updater's install state, the two APK file flows, the
 * print dispatcher's label and a refresh counter into one UI state, and turns user actions into
 * updater calls. On creation it deletes leftover .apk files, registers a periodic background check
 * with WorkManager and launches one check at once. startDownload fetches the offered release and,
 * if that succeeds, installs it, setting the shared state to UpdateInstalling first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.zenmetia.feature.updater.UpdateCheckWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpdateViewModel(
    val updater: ApkUpdater,
    val session: ChannelSession,
    val retryPolicy: ApkStorage,
    val updatePrefs: AppUpdatePrefs,
    val printJobs: PrintJobRepository,
    val printDispatcher: PrintDispatcher,
) : ViewModel() {
    val pendingApk = MutableStateFlow<File?>(null)
    val selectedApk = MutableStateFlow<File?>(null)
    /**
     * Only feeds uiState; changing it makes combine emit a new UI state.
     */
    val refreshCount = MutableStateFlow(0)
    /** The version code whose banner was dismissed (ScrollFunctionReference kind 0 sets it). */
    val dismissedVersion = MutableStateFlow<Int?>(null)

    /** État de l'écran de mise à jour. */
    val uiState: StateFlow<UpdateUiState> =
        combine(
            updater.installState,
            selectedApk,
            pendingApk,
            printDispatcher.statusLabel,
            refreshCount,
        ) { installState, selected, pending, label, count ->
            UpdateUiState(installState, label, selected, pending, count)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            UpdateUiState(UpdateIdle, "", null, null, 0),
        )

    init {
        // Supprime les APK laissés par les mises à jour précédentes.
        val dir = retryPolicy.apkDir
        // listFiles returns null when the directory is missing or unreadable, and then no cleanup
        // happens.
        val fileArray = dir.listFiles()
        if (fileArray != null) {
            val fileList = ArrayList<File>()
            for (element in fileArray) {
                val fileName = element.name
                // A file matches only when the text after its last dot is exactly apk. A name
                // without a dot yields an empty extension and is kept.
                val hasExtension = fileName.substringAfterLast('.', "") == "apk"
                if (hasExtension) {
                    fileList.add(element)
                }
            }
            for (file in fileList) {
                file.delete()
            }
        }

        // Runs UpdateCheckWorker every 6 hours, and only while a network connection is available.
        val request = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, 6L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already scheduled work under the same name untouched, so creating the
        // view model again does not reset its schedule.
        updatePrefs.workManager
            .enqueueUniquePeriodicWork("app-update-check", ExistingPeriodicWorkPolicy.KEEP, request)
        scheduleCheck()
    }

    fun scheduleCheck() {
        viewModelScope.launch {
            // The store is asked about the session's version code.
            updater.loadInstallState(session.versionCode)
        }
    }

    fun startDownload() {
        // The release comes from uiState, so it is the one last shown on screen. When that state
        // carries no release, nothing starts.
        val release = uiState.value.installState.release
        if (release == null) {
            return
        }
        viewModelScope.launch {
            val result = updater.downloadApk(release, retryPolicy.apkDir)
            // Only a successful download leads to installation. A failure stays published as
            // UpdateFailed.
            if (result is UpdateDownloaded) install(result)
        }
    }

    /** Hands the downloaded APK to the package installer (IoTaskCoroutine kind 1); a session that cannot be written fails the install. */
    suspend fun install(downloaded: UpdateDownloaded) {
        // Set before the installer runs, so loadInstallState returns this state unchanged during
        // installation.
        updater.state.value = UpdateInstalling(downloaded.release)
        try {
            ApkInstaller(updatePrefs.context).install(downloaded.file)
        } catch (e: Exception) {
            // An exception is always reported as INSTALL_FAILED, never as rejected.
            updater.reportInstallError(e.message, false)
        }
    }

    fun dismiss() {
        ScrollFunctionReference(0, this, UpdateViewModel::class.java, "dismiss", "dismiss()V", 0, 0).b()
    }
}
