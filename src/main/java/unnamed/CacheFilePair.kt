package unnamed

import java.io.File

/** The cached files of one font family: the normal face and the optional second face. */
data class CacheFilePair(val normal: File, val italic: File?)
