package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.zenmetia.app.ZenmetiaApplication
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.TcpLabelPrinter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article label view model over Room: the article with its store price, the barcode preview (TaskDispatcher type 0) and the default printer (job 11). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleViewModel2Test {
    private lateinit var component: ComponentSet
    private lateinit var db: ZenmetiaDatabase
    private val signedIn = OperatorRecord(UserSessionInfo("token", "refresh", "user-1", null), emptyList(), "s-1", null, false)

    @Before
    fun setUp() {
        pointAppAtBackend("http://127.0.0.1:9", "anon")
        component = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet
        db = component.databaseProvider.get()
    }

    @After
    fun tearDown() = clearAppBackend()

    private fun article(id: String, ean: String?, mode: String) = ArticleEntity(
        id, "org", "sku-$id", null, ean, "{\"fr\":\"Pomme\"}", "fruit", "piece", null, null, false, mode,
        "{}", "[]", null, "{}", false, "{}", "{}", "{\"origine\":\"BE\"}", null, "{}", "2026-01-01", null,
    )

    private fun printer(id: String, store: String, name: String) =
        Printer(id, "org", store, name, "Zebra", null, 203, "tcp", "127.0.0.1", 9100, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null)

    private fun viewModel(arguments: Map<String, Any>) = ArticleViewModel2(
        component.articleRepository.get(), Converter(null as UnaryFunction?), component.printJobRunner.get(), AuthApi(MutableStateFlow<Any?>(signedIn)),
        null, ExecutionContext(), ContextStack(db), Binder(arguments),
    )

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theLoadedArticleGivesItsPriceAndBarcodePreviewAndTheStoresFirstPrinterIsResolved() {
        runBlocking {
            db.getArticleDao().replaceAll(listOf(article("a-1", "20012345", "weight")))
            db.getStorePriceDao().replaceAll(listOf(StorePrice("sp-1", "s-1", "a-1", 199, "2026-01-01", "2026-01-01", null)))
            db.getPrinterDao().replaceAll(listOf(printer("p-2", "s-1", "Zebra rayon"), printer("p-1", "s-1", "Atelier"), printer("p-3", "s-2", "Autre")))
        }
        val vm = viewModel(mapOf("articleId" to "a-1", "paramsJson" to "{\"lot\":\"L12\",\"n\":3}"))
        val job = vm.viewModelScope.launch { vm.uiState.collect {} }
        awaitUntil { (vm.uiState.value as ArticleUiState).article != null && vm.printerResolution.value != PrinterUnresolved }

        val state = vm.uiState.value as ArticleUiState
        assertEquals(199, state.article!!.price!!.price)
        assertEquals(mapOf("lot" to "L12", "n" to "3"), state.fieldValues)
        // The preview is the article's EAN (no in-store prefix configured for the account).
        assertEquals("20012345", TaskDispatcher(vm, 0).apply(2))
        // The store's printers are ordered by name: the first one is looked up.
        assertEquals(PrinterFound("p-1", "Atelier"), vm.printerResolution.value)
        // Without a layout, template and format the order is silently not sent.
        vm.submitOrder()
        assertEquals(SubmitIdle, vm.orderState.value)
        job.cancel()
    }

    @Test
    fun aFixedBarcodeHasNoPreviewAStoreWithoutPrintersHasNoneAndArticleIdIsRequired() {
        runBlocking {
            db.getArticleDao().replaceAll(listOf(article("a-2", "20012345", "fixed")))
            db.getPrinterDao().replaceAll(listOf(printer("p-3", "s-2", "Autre")))
        }
        val vm = viewModel(mapOf("articleId" to "a-2", "weightG" to 0, "paramsJson" to "[1]"))
        val job = vm.viewModelScope.launch { vm.uiState.collect {} }
        awaitUntil { (vm.uiState.value as ArticleUiState).article != null && vm.printerResolution.value != PrinterUnresolved }

        assertNull(vm.weightG)
        assertEquals(emptyMap<String, String>(), vm.values.value)
        assertNull(TaskDispatcher(vm, 0).apply(1))
        assertEquals(NoPrinter, vm.printerResolution.value)
        job.cancel()

        val error = assertThrows(IllegalStateException::class.java) { viewModel(emptyMap()) }
        assertEquals("articleId manquant", error.message)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun thePrintFormPrintsTheFoodLabelOnTheResolvedPrinterAndRecordsIt() {
        val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        val standIn = TcpLabelPrinter(0)
        try {
            pointSeedPrinterAt(server, standIn.port())
            pointAppAtBackend(server.url, server.anonKey)
            component.signInAndSync()
            val vm = component.articleViewModel2(mapOf("articleId" to "art-2", "weightG" to 1250))
            val form = MutableState<Any?>(LayoutState())
            vm.viewModelScope.launch { vm.formState("store-1").collect { form.value = it } }
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val host = ComposeHostView(activity)
            activity.setContentView(host)
            host.setContent(Motion(1, true, Function22 { c, _ -> ComposeScreenLambda(vm, form, MutableState<Any?>("art-2"), 4).invoke(Lambdas.EmptyScope.INSTANCE, c, 0) }))
            val print = { views(host).filterIsInstance<Button>().single { it !is CompoundButton && it.text == "Imprimer" } }
            // The food layout and the store's printer are taken by default.
            awaitUntil { print().isEnabled }
            assertEquals("lay-2" to "prn-1", (form.value as LayoutState).let { it.selectedLayoutId to it.selectedPrinterId })
            views(host).filterIsInstance<EditText>().single { it.hint == "Copies" }.setText("2")
            awaitUntil { vm.copies.value == 2 }
            print().performClick()

            awaitUntil { vm.orderState.value === gx3 }
            awaitUntil { String(standIn.received(), Charsets.ISO_8859_1).contains("PRINT 1,") }
            val text = String(standIn.received(), Charsets.ISO_8859_1)
            assertTrue(text.take(300), text.contains("SIZE 58 mm,40 mm") && text.contains("BITMAP ") && text.contains("PRINT 1,2"))
            val recorded = runBlocking { component.printJobRepository.get().observePrintJobs().first() }
            assertEquals(listOf("art-2 prn-1 lv-3 x2 printed"), recorded.map { "${it.articleId} ${it.printerId} ${it.layoutVersionId} x${it.copies} ${it.status}" })
        } finally {
            standIn.close()
            server.close()
        }
    }
}
