package unnamed

import java.io.File

/** A download that gave no verified file: [status] says why, [message] gives the cause when there is one. */
data class DownloadResult(val item: DownloadItem, val status: DownloadStatus, val message: String?)

/** A download whose file matched its SHA-256. */
data class DownloadSuccess(val item: DownloadItem, val file: File)

/** The local file could not be written (TaskCoroutine state 2 reports it as STORAGE with the cause's message). */
typealias StorageException = FileWriteException
