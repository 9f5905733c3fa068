/*
 * Builds the print state for a shelf batch through PrintJobFlow and checks which block reason wins
 * and how entries, templates, printer, language and parameters are resolved. Each batch starts
 * from a shelf listing a-2, a-1 and a-9 with quantity 1 each. Two articles name t-shelf as their
 * shelf template in their JSON, p-1 is the remembered printer, and the day's prices are in Dutch.
 * One argument at a time is changed to reach each case.
 */
package unnamed

import unnamed.ShelfFixtures.account
import unnamed.ShelfFixtures.article
import unnamed.ShelfFixtures.printer
import unnamed.ShelfFixtures.record
import unnamed.ShelfFixtures.template
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The shelf batch state PrintJobFlow variant 1 builds, with its block reasons. */
@RunWith(RobolectricTestRunner::class)
class PrintJobFlowTest {
    /**
     * ISO date string of the run day, which the date parameter is expected to hold by default.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() = pointAppAtBackend("http://127.0.0.1:1", "test-key")

    @After
    fun tearDown() = clearAppBackend()

    /**
     * ids is a comma-separated list of article id and quantity pairs; source defaults to import.
     */
    private fun shelf(ids: String, source: String = "import") =
        ShelfFixtures.shelf(SavedArguments(mapOf("articleIds" to ids, "source" to source)))

    private fun selection(layoutId: String? = null, quantities: Map<String, Int> = emptyMap(), printer: String? = null) =
        ShelfSelection(layoutId, quantities, printer, IdleStatus, emptyMap(), emptyMap())

    private val date = InputField("best-before", InputFieldType.DATE)
    /**
     * The shelf template has p-2 as its default printer and both a DATE and a TEXT field; the food
     * template has no printer and only the DATE field.
     */
    private val shelfTemplate = template("t-shelf", TemplateCategory.SHELF, "p-2", date, InputField("promo", InputFieldType.TEXT))
    private val foodTemplate = template("t-food", TemplateCategory.FOOD, null, date)

    private fun batch(
        record: OperatorRecord,
        printers: List<Printer> = listOf(printer("p-1"), printer("p-2")),
        templates: List<Template> = listOf(foodTemplate, shelfTemplate),
        dailyPrice: DailyPrice? = DailyPrice("s-1", "Centre", "nl"),
        selection: ShelfSelection = selection(quantities = mapOf("a-2" to 4)),
    ): PrintUiState = PrintJobFlow(shelf("a-2:1,a-1:1,a-9:1"), record, "s-1", null).w(
        listOf(article("a-1", "{\"shelf\":\"t-shelf\"}"), article("a-2", "{\"shelf\":\"t-shelf\"}")),
        dailyPrice, templates, emptyList<Any>(), Pair(Pair(printers, "p-1"), selection), null,
    ) as PrintUiState

    @Test
    fun shelfBatchIsBlockedForTheFirstReasonThatApplies() {
        val allowed = account(setOf("print.shelf"))
        // Suspension is reported even though the record is also offline, so it is checked before
        // offline expiry.
        assertEquals(BatchBlockReason.SUSPENDED, batch(record(account(setOf("print.shelf"), suspended = true), offline = true)).blockReason)
        // Offline with no last refresh gives OFFLINE_EXPIRED; a missing account, or one holding
        // only print.food, gives NO_PERMISSION.
        assertEquals(BatchBlockReason.OFFLINE_EXPIRED, batch(record(allowed, offline = true, lastRefresh = null)).blockReason)
        assertEquals(BatchBlockReason.NO_PERMISSION, batch(record(null)).blockReason)
        assertEquals(BatchBlockReason.NO_PERMISSION, batch(record(account(setOf("print.food")))).blockReason)
        assertEquals(BatchBlockReason.NOT_PRINTABLE, batch(record(allowed), templates = emptyList()).blockReason)
        assertEquals(BatchBlockReason.NO_PRINTER, batch(record(allowed), printers = emptyList()).blockReason)
        // A printer whose brand is Unknown counts the same as no printer at all.
        assertEquals(BatchBlockReason.NO_PRINTER, batch(record(allowed), printers = listOf(printer("p-1", brand = "Unknown"))).blockReason)

        // Without the day's prices nothing is resolved.
        val empty = batch(record(allowed), dailyPrice = null)
        assertFalse(empty.loading)
        assertEquals(emptyList<Any>(), empty.entries)
    }

    @Test
    fun unblockedShelfBatchFollowsTheShelfOrderKindAndTemplatePrinter() {
        val state = batch(record(account(setOf("print.shelf"))))

        assertNull(state.blockReason)
        assertEquals("nl", state.language)
        // Entries follow the shelf's article ids; an id without an article is dropped.
        val entries = state.entries.map { it as BatchEntry }
        assertEquals(listOf("a-2", "a-1"), entries.map { it.article.article.id })
        // a-2 takes 4 from the selection's quantities, overriding the shelf's 1, while a-1 keeps
        // the shelf's 1.
        assertEquals(listOf(4, 1), entries.map { it.quantity })
        // Only the shelf-kind templates are offered, and each article takes its own default.
        assertEquals(listOf(shelfTemplate), state.layouts)
        assertSame(shelfTemplate, entries[0].template)
        // Each label is filled in the store's language and the account's label locales.
        val context = entries[0].overview.data.context
        assertEquals(listOf("\"nl\"", "[\"fr\",\"nl\"]"), listOf(context["locale"].toString(), context["locales"].toString()))
        // The template's default printer wins over the remembered one.
        assertEquals("p-2", state.selectedPrinter.id)
        // The shelf template's TEXT field is not offered as a parameter; only its DATE field is,
        // prefilled with today.
        assertEquals(listOf(date), state.parameters)
        assertEquals(mapOf("best-before" to today), state.parameterValues)

        // A chosen printer wins over the template's.
        assertEquals("p-1", batch(record(account(setOf("print.shelf"))), selection = selection(printer = "p-1")).selectedPrinter.id)
    }
}
