package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.eticlic.app.R
import com.zenmetia.app.ZenmetiaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.TcpLabelPrinter

/** Job: the batch print panel of a shelf (PrintLayoutContent) shows why it can't print, then prints the batch to the TCP printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShelfBatchPrintTest {
    private val standIn = TcpLabelPrinter(0)
    private val component get() = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet

    @Before
    fun setUp() = pointAppAtBackend("http://127.0.0.1:1", "test-key")

    @After
    fun tearDown() {
        standIn.close()
        clearAppBackend()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun blockReasonThenPrintsTheShelfBatchToTheTcpPrinter() {
        val document = ParsedDocument(4, "Rayon", 1, PageKind.SHELF, PageSize(60.0, 40.0), 1.0, ArrayList(), listOf(
            BarcodeSpec("ean", Rect2(4.0, 4.0, 40.0, 24.0), 0, null, BarcodeFormat.EAN_AUTO, "{{article.ean}}", true)))
        val sources = ShelfFixtures.Sources(
            listOf(ShelfFixtures.article("a-1")), listOf(ShelfFixtures.template("t-shelf", po2.SHELF, document = document)),
            listOf(ShelfFixtures.printer("p-1", "tsc", standIn.port())), ShelfFixtures.record(ShelfFixtures.account(setOf("print.food"))),
        )
        val shelf = ShelfFixtures.shelf(SavedArguments(mapOf("articleIds" to "a-1:2", "source" to "import")), sources, component.printJobRunner.get())
        val state = MutableState<Any?>(shelf.stateFlow.value)
        shelf.viewModelScope.launch { shelf.stateFlow.collect { state.value = it } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(Motion(1, true, Function22 { c, _ -> PrintLayoutContent(shelf, state, 0).A(Lambdas.EmptyScope.INSTANCE, c, 0) }))
        idle()

        // Without the right to print shelf labels the panel says so and the print button stays off.
        val texts = { views(host).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() } }
        assertTrue(texts().contains(activity.getString(R.string.print_block_no_permission)))
        val print = { views(host).filterIsInstance<Button>().single { it !is CheckBox } }
        assertFalse(print().isEnabled)

        sources.state.value = ShelfFixtures.record(ShelfFixtures.account(setOf("print.shelf")))
        idle()
        assertFalse(texts().contains(activity.getString(R.string.print_block_no_permission)))
        // The printer chip is picked, then the batch is printed.
        views(host).filterIsInstance<CheckBox>().single { it.text == "p-1" }.performClick()
        idle()
        assertEquals(activity.getString(R.string.print_button, 1), print().text.toString())
        print().performClick()

        standIn.awaitBytes(1, 5000)
        val deadline = System.currentTimeMillis() + 5000
        while (shelf.printerOptions.value !is DoneStatus && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        idle()
        val text = String(standIn.received(), Charsets.ISO_8859_1)
        assertTrue(text.take(300), text.contains("SIZE 50 mm,30 mm") && text.contains("\"EAN13\"") && text.contains("PRINT 1,2"))
        assertTrue(texts().contains(activity.getString(R.string.batch_done, 1, 0)))
        // The batch is in the print history, with the article's two copies.
        val recorded = runBlocking { component.printJobRepository.get().observePrintJobs().first() }
        assertEquals(listOf(2), recorded.map { it.copies })
        assertEquals(listOf("p-1" to "lv-t-shelf"), recorded.map { it.printerId to it.layoutVersionId })
    }
}
