/*
 * Names the cache file of each article image and orders the sources an image may be loaded from.
 */
package unnamed

import java.io.File

/** An article row as the image prefetch reads it. */
typealias ArticleRow = ArticleEntity

/**
 * The local store of article images: each article's image is cached in [imageDir] as
 * "<article id>-<hash of its storage path>.<extension>", downloaded from the "assets" bucket.
 */
class ArticleImageFiles(@JvmField val imageDir: File, @JvmField val clientHolder: SupabaseProvider) {
    /** The cache file of the row's current image, or null when it has none. */
    fun fileFor(row: ArticleRow): File? {
        val path = row.imagePath ?: return null
        // A new storage path gives a new hash and so a new file name; e.g. path "x/cake.png" gives
        // "<id>-<hex>.png", while a path with no dot ends in ".img".
        return File(imageDir, row.id + "-" + Integer.toHexString(path.hashCode()) + "." + path.substringAfterLast('.', "img"))
    }

    /** The image sources to try, in order: the stored local file, the imported files, then the imported URL. */
    fun candidates(storedPath: String?, importedUrl: String?, importedPaths: List<String>): List<String> =
        (listOfNotNull(storedPath) + importedPaths + listOfNotNull(importedUrl)).distinct()
}
