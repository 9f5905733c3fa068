/*
 * Keeps one observable install state for an app update and moves it through the check, download,
 * install and failure states. loadInstallState asks the store client about a version code and maps
 * the answer onto that state. downloadApk writes the APK into a directory and publishes the
 * outcome. reportInstallError turns the current release into a failure. Both suspend functions
 * take the shared mutex before they read or change the state, so a check never overwrites a
 * running download or install. toReleaseInfo converts the store's record into the ReleaseInfo that
 * the states carry.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonPrimitive

/**
 * Interroge le magasin, télécharge l'APK de mise à jour et publie l'état d'installation.
 */
class ApkUpdater(
    val storeClient: StoreDataClient,
) {
    /**
     * Starts as UpdateIdle. UpdateViewModel also writes it directly, setting UpdateInstalling
     * before it hands the file to the installer.
     */
    val state = MutableStateFlow<InstallState>(UpdateIdle)

    /** État d'installation observable. */
    val installState: StateFlow<InstallState> = state.asStateFlow()
    /**
     * Guards the check-then-set steps of loadInstallState and the start of downloadApk. It is not
     * held while the file is being transferred.
     */
    val mutex = Mutex()

    /**
     * Interroge le magasin et publie le résultat. Ne fait rien pendant un téléchargement ou une
     * installation ; en cas d'erreur, la version déjà connue reste proposée.
     */
    suspend fun loadInstallState(m: Int): InstallState = mutex.withLock {
        // The state before UpdateChecking is kept because both the reusable file and the fallback
        // release come from it.
        val previous = state.value
        if (previous is UpdateDownloading || previous is UpdateInstalling) {
            return@withLock previous
        }
        state.value = UpdateChecking
        val result: InstallState = try {
            val remote = storeClient.fetchRelease(m)
            // A null answer from the store becomes UpToDate, stamped with the current time.
            if (remote == null) {
                UpToDate(System.currentTimeMillis())
            } else if (previous is UpdateDownloaded &&
                previous.release.versionCode == remote.versionCode &&
                previous.file.exists()
            ) {
                // L'APK de cette version est déjà sur le disque.
                UpdateDownloaded(toReleaseInfo(remote), previous.file)
            } else {
                // A different version code or a missing file means the APK must be fetched again.
                // For example, a downloaded 41 and a remote 42 give UpdateAvailable for 42.
                UpdateAvailable(toReleaseInfo(remote))
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by toReleaseInfo, falls back to the release of
            // the earlier state. An offered or downloaded version therefore stays offered as
            // UpdateAvailable after a failed check.
            val known = previous.release
            if (known != null) {
                UpdateAvailable(known)
            } else {
                UpdateFailed(null, UpdateFailureReason.NETWORK, e.message)
            }
        }
        state.value = result
        result
    }

    /**
     * Télécharge l'APK de la version donnée dans [dir] et publie l'état obtenu. Un téléchargement
     * déjà en cours est conservé tel quel.
     */
    suspend fun downloadApk(release: ReleaseInfo, dir: File): InstallState {
        // Only the check and the switch to UpdateDownloading are locked. A second call sees
        // UpdateDownloading and returns it instead of writing the same file again.
        mutex.withLock {
            if (state.value is UpdateDownloading) {
                return state.value
            }
            // Progress starts at 0, and the total is -1 when the release has no size.
            state.value = UpdateDownloading(release, 0L, release.size ?: -1L)
        }
        // The file name carries the version code, so each version gets its own file in dir.
        val file = File(dir, "zenmetia-${release.versionCode}.apk")
        // The transfer runs on the IO dispatcher. Any exception becomes an UpdateFailed with the
        // NETWORK reason, and that state still carries the release.
        val result: InstallState = withContext(Dispatchers.IO) {
            try {
                storeClient.download(release, file)
                UpdateDownloaded(release, file)
            } catch (e: Exception) {
                UpdateFailed(release, UpdateFailureReason.NETWORK, e.message)
            }
        }
        state.value = result
        return result
    }

    /** Marque l'installation de la version en cours comme refusée ou échouée. */
    fun reportInstallError(message: String?, rejected: Boolean) {
        // Uses whatever release the current state carries. With none, nothing changes.
        val release = state.value.release
        if (release == null) {
            return
        }
        state.value = UpdateFailed(
            release, if (rejected) UpdateFailureReason.INSTALL_REJECTED else UpdateFailureReason.INSTALL_FAILED, message
        )
    }

    companion object {

        @JvmStatic
        fun toReleaseInfo(remote: RemoteRelease): ReleaseInfo {
            val versionCode = remote.versionCode
            val versionName = remote.versionName
            val url = remote.url
            val checksum = remote.checksum
            val size = remote.size
            // Each metadata value is replaced by its JSON primitive's content, so the map holds
            // plain strings.
            val metadata = remote.metadata.mapValues { it.value.jsonPrimitive.content }
            val minVersionCode = remote.minVersionCode
            val mandatory = remote.mandatory
            val releaseNotes = remote.releaseNotes
            val publishedAt = remote.publishedAt
            return ReleaseInfo(
                versionCode, versionName, url, checksum, size, metadata,
                minVersionCode, mandatory, releaseNotes, publishedAt,
            )
        }
    }
}
