/*
 * Keeps downloaded assets as PNG files named by their checksum under the app's files directory. It
 * answers bitmap lookups from an in-memory index that maps a QR code to a layout id and a layout
 * id to a bitmap. getBitmap reads that index without locking. prefetch and refresh each run a
 * worker on the IO dispatcher, and loadState is exposed read-only through stateFlow.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AssetCache(
    context: Context,
    val database: ZenmetiaDatabase,
    val downloader: SupabaseProvider,
) : BitmapProvider {
    val cacheDir = File(context.filesDir, "assets")

    @Volatile
    var bitmapIndex: Pair<Map<String, String>, Map<String, Bitmap>> = Pair(emptyMap(), emptyMap())

    val loadState = MutableStateFlow(0)
    val stateFlow: StateFlow<Int> = loadState.asStateFlow()

    override fun getBitmap(qrCode: String): Bitmap? {
        // The field is read once, so both lookups use the same snapshot. An unknown QR code, or a
        // layout with no bitmap, returns null.
        val index = bitmapIndex
        val layoutId = index.first[qrCode] ?: return null
        return index.second[layoutId]
    }

    suspend fun prefetch() {
        withContext(Dispatchers.IO, ContinuationWorker(0.toByte(), null, this))
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO, RefreshWorker(null, this, 0.toByte()))
    }

    // Downloads the asset unless cached, verifying its SHA-256 checksum before storing it.
    suspend fun downloadAsset(layoutId: String, checksum: String): Serializable? {
        // The expected checksum is the cache key, so an existing file is returned without a
        // download or a check. Layout ids that share a checksum share one file.
        val cached = File(cacheDir, "$checksum.png")
        if (cached.exists()) return cached
        // Any failure becomes null, including the checksum mismatch raised by check.
        // CancellationException is the exception: it is rethrown, so coroutine cancellation still
        // propagates.
        return runCatching {
            val bytes: ByteArray = downloader.client.storage.bucket("assets").download(layoutId) { }
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Each byte is masked to 0..255 and printed as two lowercase hex digits, so byte -1
            // becomes "ff". The comparison below is case-sensitive.
            val downloadedChecksum = digest.joinToString("") { b ->
                "%02x".format(b.toByte().toInt() and 255)
            }
            check(downloadedChecksum == checksum) { "asset_checksum_mismatch" }
            // The bytes go to a .part file that is then renamed, so the exists() check above never
            // sees a half-written PNG. If the rename fails, the partial file is deleted and null
            // is returned.
            val partial = File(cacheDir, "$checksum.part")
            partial.writeBytes(bytes)
            if (partial.renameTo(cached)) {
                cached
            } else {
                partial.delete()
                null
            }
        }.getOrElse { if (it is CancellationException) throw it else null }
    }
}
