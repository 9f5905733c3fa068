package com.zenmetia.app

import android.widget.Button
import android.widget.EditText
import com.eticlic.app.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ArticleViewModel
import unnamed.BarcodeElement
import unnamed.ComponentSet
import unnamed.PrintUiState
import unnamed.ShelfState
import unnamed.TextElement
import unnamed.BatchEntry
import unnamed.getUnsynced
import unnamed.FoodLabelState
import unnamed.pointSeedPrinterAt

/**
 * Label printing through the app, only by clicking, over the data synced from the seed: a
 * shelf batch of two articles put in the cart is printed from the batch panel, and the weighed food
 * article is printed with the stand-in scale's weight (a silent scale shows its error); each label
 * holds its article's data, and each is recorded in the print history with its printer and layout version; once
 * the history is synced, the printed article's new price no longer counts a shelf label to reprint.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTexts::class])
class LabelKindsTest {
    private lateinit var app: AppRun

    @Before
    fun start() {
        app = AppRun()
        // The seed's printer and scale are the stand-ins on this machine.
        pointSeedPrinterAt(app.server, app.printer.port())
        app.server.load("scales", app.server.rows("scales").map { JsonObject(it + ("port" to JsonPrimitive(app.scale.port()))) })
        app.enrol()
        // Signed in, the home screen runs a first sync.
        app.await { app.screen().contains(text(R.string.settings_sync_last, "")) }
    }

    @After
    fun stop() = app.close()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /**
     * ISO-8859-1 maps each byte to exactly one char, so the checks with contains and split work on
     * the raw bytes received.
     */
    private fun printed() = String(app.printer.received(), Charsets.ISO_8859_1)

    /**
     * history reads the current emission of the print-jobs flow once.
     */
    private fun history() = runBlocking {
        ((app.activity.application as ZenmetiaApplication).component() as ComponentSet).printJobRepository.get().observePrintJobs().first()
    }

    @Test
    fun twoArticlesPutInTheCartArePrintedFromTheBatchPanel() {
        // After the first sync, Pain gris's image is kept and its new price asks for a new shelf label.
        assertTrue(File(app.activity.filesDir, "article-images").list()!!.any { it.startsWith("art-1-") })
        // The count 1 is Pain gris, whose synced price asks for a new shelf label.
        app.await { app.shows(text(R.string.home_to_reprint, 1)) }
        app.click(text(R.string.home_kind_shelf))
        app.await { app.shows("Pain gris") && app.shows("Fromage") }
        app.click("Pain gris")
        app.click("Fromage")
        // The plural is asked for with a quantity of 2, and both format arguments are 2.
        app.await { app.shows(app.activity.resources.getQuantityString(R.plurals.articles_cart_summary, 2, 2, 2)) }
        app.click("Valider")
        app.await { AppRun.find(app.root(), Button::class.java).any { it.text == text(R.string.print_button, 2) && it.isEnabled } }
        app.click(text(R.string.print_button, 2))

        // When "PRINT 1,1" is split into three parts, it appears exactly twice: one print command
        // for each of the two labels.
        app.await { app.shows(text(R.string.batch_done, 2, 0)) && printed().split("PRINT 1,1").size == 3 }
        // Each label is the seed's shelf layout filled with its article's name (in the store's languages), price of the
        // day, price per kilo and computed price per 100 g (as a bitmap), and its EAN-13 only when it has one (the
        // printer adds the check digit).
        val shelf = app.activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] as? ShelfState }.single() }
        val pages = (shelf.stateFlow.value as PrintUiState).entries.map { (it as BatchEntry).overview.page }
        assertEquals(listOf(
            listOf("Pain gris / Grijs brood", "2,79 \u20ac", "3,49 \u20ac / kg", "0,35 \u20ac / 100 g"),
            listOf("Fromage / Kaas", "18,90 \u20ac", "18,90 \u20ac / kg", "1,89 \u20ac / 100 g"),
        ), pages.map { page -> page.elements.filterIsInstance<TextElement>().map { it.lines.joinToString(" ") } })
        // Only Pain gris has a visible barcode; Fromage's barcode element is there but hidden.
        assertEquals(listOf(true, false), pages.map { page -> page.elements.filterIsInstance<BarcodeElement>().single().visible })
        // Splitting into two parts means the printer received exactly one BARCODE command, for the
        // only article that has an EAN.
        assertTrue(printed().contains("BITMAP ") && printed().split("BARCODE ").size == 2 && printed().contains("\"EAN13\",64,2,0,3,3,\"540000000001\""))
        assertEquals(listOf("prn-1 lv-1", "prn-1 lv-1"), history().map { "${it.printerId} ${it.layoutVersionId}" })
        // Back from the panel is the kind's article list.
        app.click("Fermer")
        assertTrue(app.shows("Pain gris"))
        // The batch is the store's organization's manual shelf batch; each label row its article.
        val batches = runBlocking { ((app.activity.application as ZenmetiaApplication).component() as ComponentSet).printJobRepository.get().database.getPrintBatchDao().getUnsynced() }
        // The batch is still unsynced here, because no sync has run since printing.
        assertEquals(listOf("org-1 shelf manual"), batches.map { "${it.organizationId} ${it.kind} ${it.source}" })
        assertEquals(listOf("org-1 art-1", "org-1 art-2"), history().map { "${it.organizationId} ${it.articleId}" }.sorted())

        // Once the print history is synced, Pain gris's label is no longer to reprint.
        app.click("Fermer")
        app.click("Synchroniser")
        // The count drops from 1 to 0 only after the sync has sent the print history.
        app.await { app.shows(text(R.string.home_to_reprint, 0)) }
    }

    @Test
    fun theWeighedFoodArticleIsPrintedWithTheScalesWeight() {
        app.click(text(R.string.home_kind_food))
        app.await { app.shows("Fromage") }
        // The silent scale makes the click fail with the scale's timeout message, which names the
        // host.
        app.scale.setSilent(true)
        app.click("Fromage")
        app.await { app.shows("la balance 127.0.0.1 n'a pas répondu à temps") }

        app.scale.setSilent(false)
        app.scale.setWeight(1.25)
        app.click("Fromage")
        // A weight of 1.25 from the scale is shown as "1250 g", and Imprimer must also be enabled
        // before the test goes on.
        app.await { app.shows("1250 g") && AppRun.find(app.root(), Button::class.java).any { it.text == "Imprimer" && it.isEnabled } }
        // The article's food label state (PrintJobFlow variant 0): its name, the food layout, the store's printer and a preview.
        assertTrue(app.shows("Fromage"))
        // last takes the most recently listed ArticleViewModel, since the first click, while the
        // scale was silent, may have left another one.
        val label = app.activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] as? ArticleViewModel }.last() }.uiState.value as FoodLabelState
        assertEquals(listOf("lay-2", "prn-1"), listOf(label.templateId, label.printerId))
        assertTrue(label.overview.page != null)
        AppRun.find(app.root(), EditText::class.java).single { it.hint == "Copies" }.setText("2")
        AppRun.find(app.root(), EditText::class.java).single { it.hint == "best_before" }.setText("2024-06-20")
        app.idle()
        // The list is cleared just before printing, so only this label's drawn texts are checked.
        DrawnTexts.TEXTS.clear()
        app.click("Imprimer")

        app.await { app.shows(text(R.string.batch_done, 1, 0)) && printed().contains("PRINT 1,2") }
        assertTrue(printed().contains("SIZE 58 mm,40 mm") && printed().contains("BITMAP "))
        // The label holds the article's name, the weight, the price per kilo, the date entered, the ingredients with the
        // allergen (bold, a text of its own) and the nutrition values.
        val drawn = DrawnTexts.TEXTS.toList()
        // Each drawn text is trimmed before it is compared, and every expected text must equal one
        // drawn text exactly.
        for (shown in listOf("Fromage / Kaas", "1,25 kg", "18,90 \u20ac / kg", "\u00c0 consommer jusqu'au 20/06/2024", "lait", "melk", "1490", "356", "28 g", "1,8 g")) {
            assertTrue("$shown in $drawn", drawn.any { it.trim() == shown })
        }
        // The two copies entered in the form show up here as x2, in a single history row.
        assertEquals(listOf("art-2 prn-1 lv-3 x2 printed"), history().map { "${it.articleId} ${it.printerId} ${it.layoutVersionId} x${it.copies} ${it.status}" })
    }
}
