/*
 * Assembles ArticleViewModel from real parts: an AuthRepository signed in against
 * SupabaseStandInServer, DeviceSettings holding the chosen store and the last printer, and an
 * ArticleRepository over a file-based Room database. The Room rows, the saved printer and the
 * store choice are all in place before the view model is built. The sign-in has also reached
 * store-1 by then, so the first loaded state already reflects them. The test then changes the
 * saved printer while uiState is being collected, and expects the view model to follow the new
 * setting.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The article detail view model: the signed-in store's food label state (article, price, stored printer) from Room, and the article's default food layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleViewModelTest {
    private val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
    private val context = RuntimeEnvironment.getApplication()
    private val settings = DeviceSettings(context)
    private val client = StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d)
    /**
     * The view model receives this same AuthRepository, so the sign-in below is the session it
     * sees.
     */
    private val auth = AuthRepository(client, settings, AuthConfig(context))
    private val db = Room.databaseBuilder(context, ZenmetiaDatabase::class.java, "zenmetia.db").build()
    private val repository = ArticleRepository(db, client, ArticleImageFiles(File(context.filesDir, "article-images"), SupabaseProvider(client.client)))

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    private fun awaitUntil(done: () -> Boolean) {
        // Idles the main looper every 10 ms until the condition holds, and fails after 30 s.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSignedInStoresArticleIsShownWithItsPriceAndDefaultFoodLayout() {
        runBlocking {
            db.getArticleDao().replaceAll(listOf(ArticleEntity(
                "a-1", "org", "sku-1", null, "20012345", "{\"fr\":\"Pomme\"}", "fruit", "piece", null, null, false, "fixed",
                "{}", "[]", null, "{}", false, "{}", "{}", "{}", null, "{\"food\":\"lay-9\",\"shelf\":\"lay-2\"}", "2026-01-01", null,
            )))
            // store-2 has its own price of 250, which must not appear in store-1's state.
            db.getStorePriceDao().replaceAll(listOf(StorePrice("sp-1", "store-1", "a-1", 199, "2026-01-01", "2026-01-01", null), StorePrice("sp-2", "store-2", "a-1", 250, "2026-01-01", "2026-01-01", null)))
            db.getPrinterDao().replaceAll(listOf("p-1", "p-2").map { Printer(it, "org", "store-1", it, "Zebra", null, 203, "tcp", "127.0.0.1", 9100, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null) })
            settings.saveLastPrinterId("p-2")
            settings.selectAccount("store-1")
            assertSame(Success, auth.signIn("manager@shop.test", "secret-pass"))
            // Waits until the operator record has store-1 selected, the store saved just above.
            withTimeout(30_000) { auth.authState.first { it is OperatorRecord && it.selectedAccount == "store-1" } }
        }
        val vm = ArticleViewModel(repository, Converter(settings), auth, settings, SavedStateHandle(mapOf("articleId" to "a-1")))
        // Before any collection, the initial state is loading.
        assertTrue((vm.uiState.value as FoodLabelState).loading)
        val job = vm.viewModelScope.launch { vm.uiState.collect {} }
        awaitUntil { (vm.uiState.value as FoodLabelState).article != null && vm.layoutId.value != null }

        // The food label state (PrintJobFlow variant 0): the store's article with its price, and the stored printer.
        val state = vm.uiState.value as FoodLabelState
        assertEquals("a-1", state.article.article.id)
        assertEquals(199, state.article.price!!.price)
        assertEquals("p-2", state.printerId)
        assertEquals("lay-9", vm.layoutId.value)
        // A stored printer the store no longer has falls back to the first.
        runBlocking { settings.saveLastPrinterId("gone") }
        // The stored id matches none of the store's printers, so the state moves to the first one,
        // p-1.
        awaitUntil { (vm.uiState.value as FoodLabelState).printerId == "p-1" }
        job.cancel()

        val error = assertThrows(IllegalStateException::class.java) {
            // Without an articleId, construction fails even though settings is passed as null.
            ArticleViewModel(repository, Converter(settings), auth, null, SavedStateHandle(emptyMap()))
        }
        assertEquals("articleId manquant", error.message)
    }

}
