/*
 * Builds ArticleViewModel2 from the application's own component and Room database. Its AuthApi is
 * fixed on one signed-in operator record, and its arguments are passed through Binder. A collector
 * on uiState then makes the state flow active. All rows are written to Room before the view model
 * exists. awaitUntil drains Robolectric's main looper, which runs queued tasks only when idled,
 * until both the article and the printer resolution have settled. The checks cover the loaded
 * price, the fields parsed from paramsJson, the barcode preview read through TaskDispatcher type
 * 0, the chosen printer and the order state.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.zenmetia.app.ZenmetiaApplication
import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article label view model over Room: the article with its store price, the barcode preview (TaskDispatcher type 0) and the default printer. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModel2Test {
    private lateinit var component: ComponentSet
    private lateinit var db: ZenmetiaDatabase
    /**
     * The record's selected store is s-1, the store the tests' prices and printers use.
     */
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

    /**
     * Every printer has the same connection and label dimensions; only the id, store and name
     * vary.
     */
    private fun printer(id: String, store: String, name: String) =
        Printer(id, "org", store, name, "Zebra", null, 203, "tcp", "127.0.0.1", 9100, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null)

    private fun viewModel(arguments: Map<String, Any>) = ArticleViewModel2(
        component.articleRepository.get(), Converter(null as UnaryFunction?), component.printJobRunner.get(), AuthApi(MutableStateFlow<Any?>(signedIn)),
        null, ExecutionContext(), ContextStack(db), Binder(arguments),
    )

    /**
     * Idles the main looper every 10 ms until the condition holds, and fails after 10 s.
     */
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
        // The view model's field values are expected as strings, so the JSON number 3 comes back
        // as "3".
        val vm = viewModel(mapOf("articleId" to "a-1", "paramsJson" to "{\"lot\":\"L12\",\"n\":3}"))
        // The collector keeps uiState active while the test waits, and it is cancelled at the end.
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
        // A weightG of 0 is passed, yet the view model exposes null. A paramsJson that is a JSON
        // array gives no field values.
        val vm = viewModel(mapOf("articleId" to "a-2", "weightG" to 0, "paramsJson" to "[1]"))
        val job = vm.viewModelScope.launch { vm.uiState.collect {} }
        awaitUntil { (vm.uiState.value as ArticleUiState).article != null && vm.printerResolution.value != PrinterUnresolved }

        assertNull(vm.weightG)
        assertEquals(emptyMap<String, String>(), vm.values.value)
        // With the fixed barcode mode there is no preview.
        assertNull(TaskDispatcher(vm, 0).apply(1))
        // The only printer belongs to s-2, so s-1 resolves to NoPrinter.
        assertEquals(NoPrinter, vm.printerResolution.value)
        job.cancel()

        // A missing articleId fails at construction with this message.
        val error = assertThrows(IllegalStateException::class.java) { viewModel(emptyMap()) }
        assertEquals("articleId manquant", error.message)
    }
}
