package unnamed

import java.io.File

/** What the update banner shows: the install state, the printer's status line and the APK files at hand. */
data class UpdateUiState(
    val installState: InstallState,
    val printStatus: String,
    val selectedApk: File?,
    val pendingApk: File?,
    val refreshCount: Int,
)
