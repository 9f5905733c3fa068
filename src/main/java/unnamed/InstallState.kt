/*
 * Models the app update lifecycle as a sealed hierarchy, so a when over InstallState can be
 * exhaustive. Only states tied to a release override release. Idle, checking and up-to-date keep
 * the null default.
 */
package unnamed

import java.io.File

/** Where the app update stands; [release] is the version concerned, when one is known. */
sealed class InstallState {
    open val release: ReleaseInfo? get() = null
}

object UpdateIdle : InstallState()

object UpdateChecking : InstallState()

/** [release]'s APK is in the package installer's hands (its result comes back to InstallResultReceiver). */
data class UpdateInstalling(override val release: ReleaseInfo) : InstallState()

/** No newer version at [checkedAt] (epoch milliseconds). */
data class UpToDate(val checkedAt: Long) : InstallState()

data class UpdateAvailable(override val release: ReleaseInfo) : InstallState()

/** [bytes] of [total] downloaded; total is -1 when the size is unknown. */
data class UpdateDownloading(override val release: ReleaseInfo, val bytes: Long, val total: Long) : InstallState()

data class UpdateDownloaded(override val release: ReleaseInfo, val file: File) : InstallState()

/**
 * Unlike the other release-bearing states, release is nullable here, so a failure can be reported
 * without one. message is optional text next to the reason.
 */
data class UpdateFailed(override val release: ReleaseInfo?, val reason: UpdateFailureReason, val message: String?) : InstallState()

/** The update check worker's name for a failed check. */
typealias UpdateCheckError = UpdateFailed
