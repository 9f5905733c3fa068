package unnamed

import java.io.IOException

/** The local file of a download could not be opened or written. */
class FileWriteException(cause: IOException) : TransferException("file_write_failed", cause)
