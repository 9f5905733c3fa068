/*
 * Runs CacheCoroutine through Suspends.call against an ArticleImageFiles directory backed by the
 * server's storage, then inspects what is left in that directory. Stale image files are placed
 * there beforehand, so the test can see which ones the prefetch deletes: another image of a live
 * article, and any image of a deleted article. A second run with the image already present checks
 * that an existing file is left untouched rather than downloaded again.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** CacheCoroutine kind 1: article images prefetched from the stand-in "assets" bucket into the image directory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleImagePrefetchTest {
    /**
     * The server starts when the test instance is constructed and is closed in tearDown.
     */
    private val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()

    @After
    fun tearDown() = server.close()

    /**
     * Only the id, the image path and the deletion time vary between rows; the other columns are
     * the same for each one.
     */
    private fun article(id: String, image: String?, deletedAt: String? = null) = ArticleEntity(
        id, "org-1", "sku-$id", null, null, "{}", "fruit", "piece", null, null, false, "fixed",
        "{}", "[]", null, "{}", false, "{}", "{}", "{}", image, "{}", "2024-05-01", deletedAt,
    )

    @Test
    fun imagesAreDownloadedOnceAndOlderOrDeletedOnesRemoved() = runBlocking {
        val client = SupabaseSettings(server.url, server.anonKey).newClient()
        val files = ArticleImageFiles(File(RuntimeEnvironment.getApplication().filesDir, "article-images"), SupabaseProvider(client))
        files.imageDir.mkdirs()
        val older = File(files.imageDir, "art-1-0ld.png").apply { writeText("old") }
        val ofDeleted = File(files.imageDir, "art-3-0ld.png").apply { writeText("old") }
        // art-2 points at an object the storage does not hold, and art-3 carries a deletion time.
        val rows = arrayListOf(article("art-1", "logo.png"), article("art-2", "missing.png"), article("art-3", "logo.png", "2024-06-01"))

        Suspends.call(CacheCoroutine(files, rows, null), ScopeAdapter.of(this))

        val logo = files.fileFor(rows[0])!!
        // The downloaded bytes must equal the file the storage serves from its assets bucket.
        assertTrue(logo.readBytes().contentEquals(File("stubs/supabase-storage/assets/logo.png").readBytes()))
        // A missing object skips only its row; the other article's older image and a deleted article's image are gone.
        assertEquals(listOf(logo.name), files.imageDir.list()!!.toList())
        assertTrue(!older.exists() && !ofDeleted.exists())

        // A cached file is kept as it is, without a new download.
        logo.writeText("cached")
        Suspends.call(CacheCoroutine(files, arrayListOf(rows[0]), null), ScopeAdapter.of(this))
        assertEquals("cached", logo.readText())
    }
}
