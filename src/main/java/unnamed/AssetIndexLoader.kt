/*
 * Loads the asset bitmaps once on prefetch, or again on refresh, publishing them as a new index
 * and bumping loadState.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Builds AssetCache's bitmap index from the `assets` rows: each live asset is downloaded (or taken
 * from the cache) with its SHA-256 checked, decoded, and found by its id or its name. The new
 * index replaces the old one whole, then loadState moves on. An asset that fails is left out.
 */
internal suspend fun AssetCache.loadIndex() {
    @Suppress("UNCHECKED_CAST")
    val rows = Objects2.performQuery<Any?>(database.getAssetDao().db, true, false) { SwitchFunction(26.toByte()).apply(it) } as List<AssetEntity>
    // Ensures the cache directory exists before any asset is fetched.
    cacheDir.mkdirs()
    val keys = LinkedHashMap<String, String>()
    val bitmaps = LinkedHashMap<String, Bitmap>()
    for (asset in rows) {
        if (asset.deletedAt != null) continue
        // A null result skips the asset, so one failed download or hash mismatch does not stop the
        // rest.
        val file = downloadAsset(asset.storagePath, asset.sha256) as File? ?: continue
        val bitmap = BitmapFactory.decodeFile(file.path) ?: continue
        bitmaps[asset.id] = bitmap
        keys[asset.id] = asset.id
        // putIfAbsent lets the first asset with a name keep it: if assets a and b are both named
        // "logo", "logo" maps to a.
        keys.putIfAbsent(asset.name, asset.id)
    }
    // Published in one assignment, so the maps are never changed once readers can see them.
    bitmapIndex = Pair(keys, bitmaps)
    loadState.value = loadState.value + 1
}

/** AssetCache.prefetch body (kind 0): builds the index once, when nothing is loaded yet. */
class ContinuationWorker(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val cache: AssetCache,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A second prefetch after a finished load does nothing, since loadState is no longer 0.
        if (cache.loadState.value == 0) cache.loadIndex()
    }
}

/** AssetCache.refresh body: rebuilds the index from the current rows. */
class RefreshWorker(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val cache: AssetCache,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cache.loadIndex()
}
