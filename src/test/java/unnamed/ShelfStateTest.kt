package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shelf-label screen's view model: quantities from the saved arguments, changed, saved back and recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShelfStateTest {
    private val recorded = mutableListOf<String>()
    private val sources = ShelfFixtures.Sources(
        listOf(ShelfFixtures.article("art-1"), ShelfFixtures.article("art-2")), listOf(ShelfFixtures.template("t", po2.SHELF)),
        operator = ShelfFixtures.record(ShelfFixtures.account(setOf("print.shelf"))),
    )

    private fun shelf(arguments: SavedArguments) =
        ShelfFixtures.shelf(arguments, sources, recorder = QuantityRecorder { id, quantity -> recorded.add("$id:$quantity") })

    @Test
    fun changingAQuantityClampsItSavesTheArgumentAndRecordsManualSessions() {
        val arguments = SavedArguments(mapOf("articleIds" to "art-1:2,art-2:5"))
        val shelf = shelf(arguments)
        assertEquals("shelf", shelf.kind)
        val shown = mutableListOf<ShelfUiState>()
        val job = shelf.viewModelScope.launch { shelf.stateFlow.collect { shown.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        shelf.setQuantity("art-1", 900)
        shelf.setQuantity("art-2", 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(mapOf("art-1" to 500, "art-2" to 1), shelf.quantities.value)
        assertEquals("art-1:500,art-2:1", arguments.read("quantities"))
        assertEquals(listOf("art-1:500", "art-2:1"), recorded)
        val last = shown.last()
        // The batch's entries follow the quantities.
        assertEquals(listOf(500, 1), last.entries.map { (it as eu).b })
        job.cancel()

        // Saved quantities win over the article ids when the screen is rebuilt.
        assertEquals(mapOf("art-1" to 500, "art-2" to 1), shelf(arguments).quantities.value)
    }

    @Test
    fun sessionsNotStartedByHandAreNotRecordedAndArticleIdsAreRequired() {
        val shelf = shelf(SavedArguments(mapOf("articleIds" to "art-1:1", "source" to "import", "kind" to "price")))
        shelf.setQuantity("art-1", 3)
        assertEquals(mapOf("art-1" to 3), shelf.quantities.value)
        assertTrue(recorded.isEmpty())
        assertEquals("price", shelf.kind)

        val error = assertThrows(IllegalStateException::class.java) { shelf(SavedArguments()) }
        assertEquals("articleIds manquant", error.message)
    }
}

