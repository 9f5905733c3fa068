/*
 * Suspend function object that runs FontCache.cleanupCache; the completion argument is never
 * stored.
 */
package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase

/** The body FontCache.preloadFonts runs on the IO dispatcher: syncs the font files with the fonts table. */
internal class CacheCleanup(private val cache: FontCache, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and cleanupCache's result becomes the result of the call.
     */
    override suspend fun invoke(scope: Any?) = cache.cleanupCache()
}

/** The font DAO under the name CacheCleanup uses. */
internal fun ZenmetiaDatabase.fontDao(): AttachmentSync = getFontDao()
