/*
 * Tests FontCache and AssetCache against a local storage server started from a seed file, with a
 * fresh Room database per test. Files are fetched from the storage client, checked against a
 * SHA-256 checksum and stored under that checksum. Preloading publishes fonts to the shared
 * DefaultMapHolder map, and prefetching indexes assets for getBitmap.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** FontCache and AssetCache downloading from the stand-in storage buckets with their SHA-256 checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontAssetCacheTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var api: StoreDataClient
    private lateinit var db: ZenmetiaDatabase
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Lowercase hex SHA-256 of a seed file, the form the caches compare against.
     */
    private fun sha(path: String) = MessageDigest.getInstance("SHA-256").digest(File("stubs/supabase-storage/$path").readBytes())
        .joinToString("") { "%02x".format(it) }

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        // Both caches reach the same server through this client.
        api = StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d)
        db = Room.databaseBuilder(context, ZenmetiaDatabase::class.java, "zenmetia.db").build()
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    @Test
    fun fontIsDownloadedIntoTheCacheUnderItsChecksum() = runBlocking {
        val checksum = sha("fonts/label-sans.ttf")
        File(context.filesDir, "fonts").mkdirs() // made by preloadFonts before any load
        // The cached file is named after the checksum, not after the remote name.
        val file = FontCache(context, db, api).loadFont("label-sans.ttf", checksum) as File
        assertEquals("$checksum.ttf", file.name)
        assertTrue(file.readBytes().contentEquals(File("stubs/supabase-storage/fonts/label-sans.ttf").readBytes()))
    }

    @Test
    fun fontWithAWrongChecksumIsRejected() = runBlocking {
        // Any 64-character checksum that doesn't match the file's digest is refused.
        val wrong = "0".repeat(64)
        assertNull(FontCache(context, db, api).loadFont("label-sans.ttf", wrong))
        // A refused download leaves no file behind in the font directory.
        assertFalse(File(context.filesDir, "fonts/$wrong.ttf").exists())
    }

    @Test
    fun preloadPublishesTheFontsOfTheTableAndDropsStaleFiles() = runBlocking {
        val checksum = sha("fonts/label-sans.ttf")
        // The second row is marked unsupported and names a file the server lacks, so only the
        // first is published.
        db.getFontDao().replaceAll(listOf(
            FontEntity("font-1", "label-sans", "label-sans.ttf", checksum, null, null, null, "2024-05-01", null),
            FontEntity("font-2", "skipped", "missing.ttf", "1".repeat(64), null, null, "unsupported", "2024-05-01", null),
        ))
        // A file in the font directory that no table row accounts for is deleted by the preload.
        val stale = File(context.filesDir, "fonts/stale.ttf").apply { parentFile!!.mkdirs(); writeText("x") }
        FontCache(context, db, api).preloadFonts()
        // Fonts are published by family name, and a family with only a normal file has no italic.
        val pair = DefaultMapHolder.map[CacheKey("label-sans")] as CacheFilePair
        assertEquals("$checksum.ttf", pair.normal.name)
        assertNull(pair.italic)
        assertEquals(1, DefaultMapHolder.map.size)
        assertFalse(stale.exists())
    }

    @Test
    fun assetIsDownloadedCheckedAndIndexedAsABitmap() = runBlocking {
        val checksum = sha("assets/logo.png")
        val cache = AssetCache(context, db, SupabaseProvider(api.client))
        cache.cacheDir.mkdirs() // made by prefetch before any download
        // A checksum mismatch returns null, and the matching download is stored under its
        // checksum.
        assertNull(cache.downloadAsset("logo.png", "f".repeat(64)))
        assertEquals("$checksum.png", (cache.downloadAsset("logo.png", checksum) as File).name)

        db.getAssetDao().replaceAll(listOf(AssetEntity("asset-1", "org-1", "logo", "Logo", "logo.png", checksum, "2024-05-01", null)))
        cache.prefetch()
        // Prefetch leaves the state flow at 1 once the table's asset is in place.
        assertEquals(1, cache.stateFlow.value)
        // An asset can be looked up by its display name or by its id; the cached logo decodes to a
        // bitmap 4 pixels wide.
        assertNotNull(cache.getBitmap("Logo"))
        assertEquals(4, cache.getBitmap("asset-1")!!.width)
        assertNull(cache.getBitmap("other"))
    }
}
