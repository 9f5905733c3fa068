/*
 * Runs ItemListViewModel against a local HTTP backend filled from the seed JSON, to which the app
 * is pointed before its component is fetched. The view model is built from that component's
 * database, store client and auth repository, then driven by signing in, selecting a store,
 * calling loadItems or launching the refresh task. Its state is watched either through every
 * combinedState emission or through the flow behind itemsState. Coroutines land on the main
 * looper, so each check idles the looper until a condition holds. Teardown clears the view model,
 * stops the server and clears the backend setting.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // start() returns the server itself, so its url and anonKey are those of the running
        // instance.
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        pointAppAtBackend(server.url, server.anonKey)
        component = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet
        val db = component.databaseProvider.get()
        // Both repositories share the one database and store client; the article repository also
        // gets an image folder under the app's files directory.
        viewModel = ItemListViewModel(
            PrintJobRepository(db, component.storeClientProvider.get()), ArticleRepository(db, component.storeClientProvider.get(), ArticleImageFiles(File(RuntimeEnvironment.getApplication().filesDir, "article-images"), SupabaseProvider(component.storeClientProvider.get().client))),
            component.authRepository.get(),
        )
    }

    @After
    fun tearDown() {
        // A view model can't be cleared from outside, but clearing a ViewModelStore that holds it
        // runs its onCleared and cancels viewModelScope, which stops the collector launched in the
        // first test.
        ViewModelStore().apply { put("devices", viewModel) }.clear()
        server.close()
        clearAppBackend()
    }

    /**
     * Polls for up to 60 s: each round runs the main-looper work, where viewModelScope resumes,
     * then checks the condition; the 20 ms sleep gives network work on other threads time. A
     * timeout throws AssertionError, so a missing state fails the test instead of hanging it.
     */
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
        // Every emission is recorded, so shown.last() is always the latest state; the collector
        // runs only while the looper is idled.
        viewModel.viewModelScope.launch { viewModel.combinedState.collect { shown.add(it) } }
        runBlocking {
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
        }
        // Both conditions are needed: a state may already carry store-1 while its items are still
        // null, and that state must not end the wait.
        idleUntil { (shown.lastOrNull() as ItemListState?)?.storeId == "store-1" && (shown.last() as ItemListState).items != null }
        // The seed holds no devices for store-1, so the list is empty but not null, and loading is
        // over.
        assertEquals(emptyList<DeviceItem>(), (shown.last() as ItemListState).items)
        assertFalse((shown.last() as ItemListState).loading)

        // Loading another store directly: the seed's only device, Caisse, belongs to store-9.
        runBlocking { viewModel.loadItems("store-9") }
        idleUntil { (shown.last() as ItemListState).items.orEmpty().isNotEmpty() }
        assertEquals(listOf("Caisse"), (shown.last() as ItemListState).items!!.map { it.name })

        // With the server gone the load fails, and items go back to null rather than keeping
        // Caisse.
        server.close()
        runBlocking { viewModel.loadItems("store-9") }
        idleUntil { (shown.last() as ItemListState).items == null }
    }

    /** The refresh (SuspendTask2 variant 2, launched by TaskExecutor kind 12) reloads the selected store's devices. */
    private fun refresh() = Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, SuspendTask2(2, null, viewModel), 3)

    /**
     * itemsState is exposed under a wider type, so the current list is read from the underlying
     * StateCellFlow and cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun devices(): List<DeviceItem>? = (viewModel.itemsState as StateCellFlow).flow.value as List<DeviceItem>?

    @Test
    fun refreshReloadsTheSelectedStoreAndDoesNothingWithoutOne() {
        // No operator is signed in and no store selected, so the refresh leaves the list null.
        refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(devices())

        runBlocking {
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
        }
        idleUntil { devices() != null }
        assertEquals(emptyList<DeviceItem>(), devices())

        // Puts one device row for store-1 into the server's devices table; the next refresh must
        // fetch it without any change of store.
        server.load("devices", listOf(buildJsonObject {
            put("id", JsonPrimitive("dev-2")); put("organization_id", JsonPrimitive("org-1")); put("store_id", JsonPrimitive("store-1"))
            put("name", JsonPrimitive("Balance")); put("hardware_id", JsonPrimitive("hw-2")); put("app_version_code", JsonPrimitive(2301))
            put("kiosk_enabled", JsonPrimitive(false)); put("updated_at", JsonPrimitive("2024-05-01T08:00:00+00:00"))
        }))
        refresh()
        idleUntil { devices().orEmpty().isNotEmpty() }
        assertEquals(listOf("Balance"), devices()!!.map { it.name })
    }
}
