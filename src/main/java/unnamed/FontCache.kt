/*
 * Returns a locally cached font file, downloading it from the fonts storage bucket when it is
 * absent. A download is accepted only if its SHA-256 digest, joined into a string, equals the font
 * name.
 */
package unnamed

import android.content.Context
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers

internal class FontCache(
    context: Context,
    internal val database: ZenmetiaDatabase,
    private val fontApi: StoreDataClient
) {
    internal val fontsDir = File(context.filesDir, "fonts")

    suspend fun loadFont(token: String, fontName: String): File? {
        val target = File(fontsDir, "$fontName.ttf")
        if (target.exists()) return target
        // Any exception, including a checksum mismatch, yields null.
        return runCatching {
            val bytes = StorageAccess.storage(fontApi.client).bucket("fonts").download(token, MergedLambda(10)) as ByteArray
            val hash = MessageDigest.getInstance("SHA-256").digest(bytes)
            val finalName = ByteUtils.join(hash, "", ComparisonOp(20), 30)
            if (finalName != fontName) throw IllegalStateException("font_checksum_mismatch")
            val part = File(fontsDir, "$fontName.part")
            Strings.writeBytes(part, bytes)
            // Writing to a .part file and then renaming keeps an incomplete file from passing the
            // cached-font check above; a failed rename deletes the part file and returns null.
            if (part.renameTo(target)) target else null.also { part.delete() }
        }.getOrNull()
    }

    suspend fun preloadFonts() {
        Launch.runWith(
            dispatcher = Dispatchers.IO,
            block = CacheCleanup(this, null)
        )
    }
}
