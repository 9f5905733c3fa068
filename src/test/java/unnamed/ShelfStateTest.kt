/*
 * Tests the view model that ShelfFixtures.shelf builds from SavedArguments. A Robolectric app is
 * used, and setUp seeds its database with two articles and one layout that has one version. Each
 * test changes quantities with setQuantity and then checks three things: the clamped map, the text
 * written back under "quantities", and the shared CartHolder. The cart and the operator flow are
 * fields, so every view model built within one test shares them. JUnit makes a fresh instance for
 * each test, so each test starts with an empty cart.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.zenmetia.app.ZenmetiaApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shelf-label screen's view model over the app's sources: quantities from the saved arguments, changed, saved back and recorded in the cart. */
@RunWith(RobolectricTestRunner::class)
class ShelfStateTest {
    private val cart = CartHolder()
    private val operator = MutableStateFlow<Any?>(ShelfFixtures.record(ShelfFixtures.account(setOf("print.shelf"))))

    @Before
    fun setUp() {
        // The backend points at a loopback address, and no server is started here, so the screen
        // is fed only by the seeded database.
        pointAppAtBackend("http://127.0.0.1:1", "test-key")
        val db = ((RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet).databaseProvider.get()
        // replaceAll is a suspend call, so runBlocking is needed. The seeding must finish before
        // any view model is built, because construction reads these tables.
        runBlocking {
            db.getArticleDao().replaceAll(listOf(ShelfFixtures.article("art-1"), ShelfFixtures.article("art-2")).map { it.article })
            db.getLayoutDao().replaceAll(listOf(LayoutEntity("t", "org", "Rayon", "shelf", "2026-01-01", null)))
            // The version "lv-t" refers to the layout "t" inserted on the line above.
            db.getLayoutVersionDao().replaceAll(listOf(LayoutVersionEntity("lv-t", "t", 1, "{}", "2026-01-01", null)))
        }
    }

    @After
    fun tearDown() = clearAppBackend()

    private fun shelf(arguments: SavedArguments) = ShelfFixtures.shelf(arguments, operator, cart)

    @Test
    fun changingAQuantityClampsItSavesTheArgumentAndRecordsManualSessions() {
        val arguments = SavedArguments(mapOf("articleIds" to "art-1:2,art-2:5"))
        val shelf = shelf(arguments)
        assertEquals("shelf", shelf.kind)
        val shown = mutableListOf<ShelfUiState>()
        // Collecting stateFlow on the view model's own scope keeps the state produced. The loop
        // then idles the main looper until the latest state has entries, or until ten seconds
        // pass.
        val job = shelf.viewModelScope.launch { shelf.stateFlow.collect { shown.add(it) } }
        val end = System.currentTimeMillis() + 10_000
        while (shown.lastOrNull()?.entries.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Per the assertion below, quantities end up between 1 and 500. So 900 becomes 500, and 0
        // becomes 1.
        shelf.setQuantity("art-1", 900)
        shelf.setQuantity("art-2", 0)
        // One idle pass lets the argument save, the cart update and the new batch state run on the
        // main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(mapOf("art-1" to 500, "art-2" to 1), shelf.quantities.value)
        // The saved value is each id and quantity joined by a colon, with entries separated by
        // commas, in the order of the map.
        assertEquals("art-1:500,art-2:1", arguments.read("quantities"))
        // A manual session records its quantities in the cart.
        assertEquals(mapOf("art-1" to 500, "art-2" to 1), cart.cart.value)
        val last = shown.last()
        // The batch's entries follow the quantities.
        assertEquals(listOf(500, 1), last.entries.map { (it as BatchEntry).quantity })
        // The collector is stopped here. The rebuild below reads the same arguments object, which
        // now holds "quantities".
        job.cancel()

        // Saved quantities win over the article ids when the screen is rebuilt.
        assertEquals(mapOf("art-1" to 500, "art-2" to 1), shelf(arguments).quantities.value)
    }

    @Test
    fun sessionsNotStartedByHandAreNotRecordedAndArticleIdsAreRequired() {
        // Because source is "import" rather than a manual start, the cart is not touched. The
        // "kind" argument replaces the "shelf" kind seen in the first test.
        val shelf = shelf(SavedArguments(mapOf("articleIds" to "art-1:1", "source" to "import", "kind" to "price")))
        shelf.setQuantity("art-1", 3)
        assertEquals(mapOf("art-1" to 3), shelf.quantities.value)
        assertTrue(cart.cart.value.isEmpty())
        assertEquals("price", shelf.kind)

        // Construction without "articleIds" throws at once, before any state exists.
        val error = assertThrows(IllegalStateException::class.java) { shelf(SavedArguments()) }
        assertEquals("articleIds manquant", error.message)
    }
}

