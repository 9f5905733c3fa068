package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device list (ItemListViewModel): the devices of the store the signed-in operator selected, from the backend. */
@RunWith(RobolectricTestRunner::class)
class ItemListViewModelTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var component: ComponentSet
    private lateinit var viewModel: ItemListViewModel

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        System.setProperty("zenmetia.supabase.url", server.url)
        System.setProperty("zenmetia.supabase.key", server.anonKey)
        component = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet
        val db = component.databaseProvider.get()
        viewModel = ItemListViewModel(
            PrintJobRepository(db, component.storeClientProvider.get()), ArticleRepository(db, component.storeClientProvider.get(), ArticleImageFiles(File(RuntimeEnvironment.getApplication().filesDir, "article-images"), SupabaseProvider(component.storeClientProvider.get().client))),
            component.authRepository.get(),
        )
    }

    @After
    fun tearDown() {
        ViewModelStore().apply { put("devices", viewModel) }.clear()
        server.close()
        System.clearProperty("zenmetia.supabase.url")
        System.clearProperty("zenmetia.supabase.key")
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theListFollowsTheSelectedStoreAndAFailedLoadLooksEmpty() {
        val shown = mutableListOf<Any?>()
        viewModel.viewModelScope.launch { viewModel.combinedState.collect { shown.add(it) } }
        runBlocking {
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
        }
        idleUntil { (shown.lastOrNull() as ItemListState?)?.storeId == "store-1" && (shown.last() as ItemListState).loaded }
        assertEquals(emptyList<DeviceItem>(), (shown.last() as ItemListState).items)

        runBlocking { viewModel.loadItems("store-9") }
        idleUntil { (shown.last() as ItemListState).items.orEmpty().isNotEmpty() }
        assertEquals(listOf("Caisse"), (shown.last() as ItemListState).items!!.map { it.name })

        server.close()
        runBlocking { viewModel.loadItems("store-9") }
        idleUntil { (shown.last() as ItemListState).items == null }
    }
}
