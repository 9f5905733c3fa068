/*
 * Runs PrintJobRunner.printAll and printOne end to end. Each item's page is encoded by the app's
 * label encoder, sent over TCP to a local TcpLabelPrinter and recorded through PrintJobRepository.
 * The success case compares the received bytes with the encoder's output for the same items, then
 * checks the stored rows and the remembered printer. The failure case uses no transports at all,
 * so each item fails without a connection and is stored as failed with its message.
 */
package unnamed

import com.zenmetia.app.ZenmetiaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.TcpLabelPrinter

/** Job: print a batch of labels. PrintJobRunner renders, encodes and sends each item, then records the batch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintJobRunnerTest {
    /**
     * Port 0 lets the system pick a free port, read back with port() whenever a Printer is built.
     */
    private val standIn = TcpLabelPrinter(0)
    private val app get() = RuntimeEnvironment.getApplication() as ZenmetiaApplication
    private val component get() = app.component() as ComponentSet

    @Before
    fun setUp() {
        // the app's backend client is built from these; nothing is sent to it here
        pointAppAtBackend("http://127.0.0.1:1", "test-key")
    }

    @After
    fun tearDown() {
        standIn.close()
        clearAppBackend()
    }

    private fun printer(brand: String) =
        Printer("prn-1", "org-1", "store-1", "Comptoir", brand, null, 203, "tcp", "127.0.0.1", standIn.port(), 60.0, 40.0, 2.0, 0.0, 0.0, "2024-05-01", null)

    private fun item(code: String, copies: Int, printer: Printer, page: Page = TestPageFactory.createTestPage("Caisse 1", 203, "TSPL", 60.0, 40.0)) =
        PrintItem("store-1", "org-1", null, CategoryOrigin("Fruits"), code, "layout-1", "shelf", JsonObject(mapOf("code" to JsonPrimitive(code))), page, copies, printer, "manual", "lv-1")

    /** The app's runner over the given transports (the app's own has Bluetooth, USB and TCP), with the app's repository. */
    private fun runner(transports: Set<PrinterTransport>? = null): Pair<PrintJobRunner, PrintJobRepository> {
        val repository = component.printJobRepository.get()
        // Without transports the app's own runner is used; otherwise one is assembled from the
        // app's encoder, repository, device settings and asset cache around a dispatcher on the
        // given transports.
        if (transports == null) return component.printJobRunner.get() to repository
        return PrintJobRunner(component.labelEncoder.get(), PrintDispatcher(transports, Dispatchers.IO), repository, Converter(component.deviceSettings.get()), component.assetCache.get()) to repository
    }

    @Test
    fun twoItemBatchReachesTheTcpPrinterAndIsRecordedAsPrinted() = runBlocking {
        val (runner, repository) = runner()
        val printer = printer("tsc")

        val results = runner.printAll(listOf(item("A1", 2, printer), item("A2", 1, printer)))!!

        assertEquals(listOf<PrintOutcome>(LabelSent, LabelSent), results)
        val settings = printerSettingsOf(printer)!!
        val encoder = component.labelEncoder.get()
        // Encoding the same items in the same order yields the exact bytes the printer should
        // receive, and awaitBytes is asked for exactly that many.
        val expected = encoder.encodeItem(item("A1", 2, printer), settings, runner.jobFetcher) + encoder.encodeItem(item("A2", 1, printer), settings, runner.jobFetcher)
        // ISO-8859-1 maps every byte to one character, so binary bitmap data keeps the text's
        // indexes in step with the bytes.
        val text = String(standIn.awaitBytes(expected.size, 5000), Charsets.ISO_8859_1)
        // each item is a TSPL job with the page as a bitmap, its EAN barcode and its copies
        assertEquals(2, text.split("SIZE 60 mm,40 mm").size - 1)
        assertTrue(text.contains("BITMAP 0,0,60,320,0,"))
        assertTrue(text.contains("BARCODE "))
        // Items go out in list order: A1's two copies are printed before A2's one.
        assertTrue(text.indexOf("PRINT 1,2") < text.indexOf("PRINT 1,1"))
        assertTrue(expected.contentEquals(standIn.received()))

        val recorded = repository.observePrintJobs().first()
        assertEquals(listOf("printed", "printed"), recorded.map { it.status })
        assertEquals(setOf(2, 1), recorded.map { it.copies }.toSet())
        assertEquals(1, recorded.map { it.batchId }.distinct().size)
        assertEquals(listOf("prn-1", "prn-1"), recorded.map { it.printerId })
        assertEquals(listOf("lv-1", "lv-1"), recorded.map { it.layoutVersionId })
        // the printer of a batch that printed is remembered
        assertEquals("prn-1", component.deviceSettings.get().lastPrinterIdFlow.first())
    }

    @Test
    fun failuresAreRecordedWithTheirMessageAndNothingIsSent() = runBlocking {
        val (runner, repository) = runner(emptySet())
        val unprintable = TestPageFactory.createTestPage("Caisse 1", 203, "TSPL", 60.0, 40.0).let {
            // A copy of the test page whose last flag is false, which the runner rejects as not
            // printable.
            Page(it.title, it.revision, it.layout, it.width, it.height, it.scale, it.variables, it.elements, it.warnings, it.errors, false)
        }

        val results = runner.printAll(listOf(
            item("A1", 1, printer("tsc")),
            item("A2", 1, printer("epson")),
            item("A3", 1, printer("zebra"), unprintable),
        ))!!

        // Results keep the order of the items: with no transports the first printer has no link,
        // the second brand is refused as misconfigured, and the third item fails on its page.
        assertEquals(
            listOf("aucun transport pour Comptoir", "imprimante mal configurée", "layout non imprimable"),
            results.map { (it as PrintFailed).error.message },
        )
        assertTrue(results.map { (it as PrintFailed).error }.let { it[0] is NoTransportException && it[1] is PrintSetupException && it[2] is PrintSetupException })
        val recorded = repository.observePrintJobs().first()
        assertEquals(listOf("failed", "failed", "failed"), recorded.map { it.status })
        assertEquals(setOf("aucun transport pour Comptoir", "imprimante mal configurée", "layout non imprimable"), recorded.map { it.error }.toSet())
        // None of the failures opened a connection to the printer.
        assertEquals(0, standIn.connections())
        // no label printed: the last printer is not remembered, and an empty batch gives null
        assertNull(component.deviceSettings.get().lastPrinterIdFlow.first())
        // An empty list gives null rather than an empty result list.
        assertNull(runner.printAll(emptyList()))
        assertTrue(runner.printOne(item("A4", 1, printer("epson"))) is PrintFailed)
    }
}
