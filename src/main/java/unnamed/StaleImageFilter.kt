/*
 * Selects the files whose names start with prefix, except keep; a null keep excludes nothing.
 */
package unnamed

import java.io.File
import java.io.FileFilter

/** The cached images of one article ("<id>-...") other than its current image file. */
class StaleImageFilter(private val prefix: String, private val keep: File?) : FileFilter {
    /**
     * keep is compared through File.equals, which compares paths.
     */
    override fun accept(file: File): Boolean = file.name.startsWith(prefix) && file != keep
}
