package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.eticlic.app.R
import com.zenmetia.app.MainActivity
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job: the batch print panel (PrintLayoutContent) of a shelf built by the app, over data synced from the backend, prints the batch to the TCP printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShelfBatchPrintTest {
    private val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
    private val standIn = TcpLabelPrinter(0)
    private val component get() = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet

    @Before
    fun setUp() {
        pointSeedPrinterAt(server, standIn.port())
        pointAppAtBackend(server.url, server.anonKey)
    }

    @After
    fun tearDown() {
        standIn.close()
        server.close()
        clearAppBackend()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun printsTheSyncedArticlesLabelToTheTcpPrinterAndRecordsIt() {
        component.signInAndSync()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shelf comes from the activity's view-model factory with its arguments, as the app's screens get it.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, Bundle().apply { putString("articleIds", "art-1:2"); putString("source", "import") })
        }
        val shelf = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[ShelfState::class.java]
        val state = MutableState<Any?>(shelf.stateFlow.value)
        shelf.viewModelScope.launch { shelf.stateFlow.collect { state.value = it } }
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(Motion(1, true, Function22 { c, _ -> PrintLayoutContent(shelf, state, 0).A(Lambdas.EmptyScope.INSTANCE, c, 0) }))
        val print = { views(host).filterIsInstance<Button>().single { it !is CheckBox } }
        await { (state.value as PrintUiState).entries.isNotEmpty() }

        // The seed's shelf layout filled with the article: its name and price of the day, and its EAN.
        val page = ((state.value as PrintUiState).entries.single() as eu).d.page
        assertEquals(listOf("Pain gris", "2,79 \u20ac"), page.elements.filterIsInstance<TextElement>().map { it.lines.joinToString(" ") })
        views(host).filterIsInstance<CheckBox>().single { it.text == "Comptoir" }.performClick()
        await { print().isEnabled }
        assertEquals(activity.getString(R.string.print_button, 1), print().text.toString())
        print().performClick()
        await { shelf.printerOptions.value is DoneStatus }
        await { String(standIn.received(), Charsets.ISO_8859_1).contains("PRINT 1,") }
        val text = String(standIn.received(), Charsets.ISO_8859_1)
        // The page (its texts as a bitmap), the article's EAN-13 (the printer adds the check digit), two copies.
        assertTrue(text.split("\r\n", "\n").filter { it.length < 100 }.joinToString("|"), text.contains("SIZE 58 mm,40 mm") && text.contains("BITMAP ") && text.contains("\"EAN13\",72,2,0,3,3,\"540000000001\"") && text.contains("PRINT 1,2"))
        idle()
        assertTrue(views(host).any { it is android.widget.TextView && it.text == activity.getString(R.string.batch_done, 1, 0) })
        // The batch is in the print history: two copies on the seed's printer, from the layout's current version.
        val recorded = runBlocking { component.printJobRepository.get().observePrintJobs().first() }
        assertEquals(listOf(Triple(2, "prn-1", "lv-1")), recorded.map { Triple(it.copies, it.printerId, it.layoutVersionId) })
    }
}
