/*
 * Drives the printer form and the delete dialog through DeviceListViewModel in a plain Robolectric
 * activity. A real Room database, an auth repository and a StoreDataClient on a local server
 * seeded from a JSON file back it. The form is composed in a ComposeHostView from the view model's
 * state, and the tests read and click the resulting Android views by text or hint. Saves and
 * deletes run asynchronously on the main looper. The tests idle it in a polling loop until the
 * state changes, then check both the view model and the server's rows.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import androidx.room.Room
import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.eticlic.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The printer add/edit form (ScreenContent kind 1) over DeviceListViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterFormTest {
    /**
     * Every field is built per test instance, so each test gets its own server, database and view
     * model.
     */
    private val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val settings = DeviceSettings(activity)
    private val client = StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d)
    private val auth = AuthRepository(client, settings, AuthConfig(activity))
    private val db = Room.databaseBuilder(activity, ZenmetiaDatabase::class.java, "zenmetia.db").build()
    private val viewModel = DeviceListViewModel(activity, DeviceSource(activity, client, db), Binder(), LabelEncoder(emptySet<Any>()), PrintDispatcher(emptySet(), Dispatchers.IO), Strategy(activity), auth)

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    /**
     * Collects every view of the given type depth-first with the root first, so results follow the
     * view tree's order.
     */
    private fun <T : View> find(root: View, type: Class<T>): List<T> {
        val out = mutableListOf<T>()
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(find(root.getChildAt(i), type))
        return out
    }

    /**
     * EditText and Button both extend TextView, so they are filtered out to leave only plain
     * labels.
     */
    private fun texts(root: View) = find(root, TextView::class.java).filter { it !is EditText && it !is Button }.map { it.text.toString() }

    private fun field(root: View, hint: String) = find(root, EditText::class.java).first { it.hint.toString() == hint }

    private fun button(root: View, text: String) = find(root, Button::class.java).first { it.text.toString() == text }

    /**
     * Idles the main looper before and after recomposing, so posted state changes are in place
     * before the form is rebuilt and work posted by the rebuild runs before assertions.
     */
    private fun settle(host: ComposeHostView) {
        shadowOf(Looper.getMainLooper()).idle()
        // The form is composed from the view model's flows, read again at each composition.
        host.recompose()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pairedDevicePickedMediaCheckedUsbListedAndCancelled() {
        // The permission is granted first so the paired-device list can be loaded.
        shadowOf(activity.application).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        val adapter = (activity.getSystemService("bluetooth") as BluetoothManager).adapter
        shadowOf(adapter).setBondedDevices(setOf(device(adapter, "00:11:22:33:44:55", "Zebra ZD421"), device(adapter, "66:77:88:99:AA:BB", "TSC DA210")))
        // A new Bluetooth form with no editing id, no name and no identifier, so save starts
        // disabled.
        viewModel.bluetoothUiState.value = PrinterEditState(null, PrinterForm("", PrinterBrand.ZEBRA, 203, ConnectionType.BLUETOOTH, "", "9100", "", "", "2", "0", "0"), null, false)
        viewModel.loadPairedDevices()
        val host = ComposeHostView(activity)
        // State is read inside the content so each recomposition sees the current form; the
        // non-null assertion holds because nothing is recomposed after Cancel clears it.
        host.setContent(Function22 { c, _ ->
            val edit = viewModel.bluetoothUiState.value!!
            Motion(1, true, ScreenContent(edit, edit.printer, viewModel, viewModel.usbDevices.value, viewModel.pairedDevices.value)).invoke(c, 0)
            kotlin.Unit
        })
        activity.setContentView(host)
        settle(host)
        assertTrue(texts(host).contains(activity.getString(R.string.printers_add_title)))
        val save = "Enregistrer"
        assertFalse(button(host, save).isEnabled)

        // Paired devices are listed by name; a click puts the address and the name in the form.
        val rows = texts(host).filter { it.contains(" — ") }
        assertEquals(listOf("TSC DA210 — 66:77:88:99:AA:BB", "Zebra ZD421 — 00:11:22:33:44:55"), rows)
        find(host, TextView::class.java).first { it.text.toString() == rows[0] }.performClick()
        settle(host)
        assertEquals("66:77:88:99:AA:BB", viewModel.bluetoothUiState.value!!.printer.identifier)
        assertEquals("TSC DA210", field(host, "Nom").text.toString())
        // With a name and an identifier the form is complete, so save is enabled.
        assertTrue(button(host, save).isEnabled)

        // A width that is not a number makes the media invalid and blocks the save.
        field(host, activity.getString(R.string.printers_media_width)).setText("abc")
        settle(host)
        assertTrue(texts(host).contains(activity.getString(R.string.printers_media_invalid)))
        assertFalse(button(host, save).isEnabled)

        // Choosing USB lists the USB printers (none here) and asks for a device identifier.
        find(host, CompoundButton::class.java).first { it.text.toString() == activity.getString(R.string.printers_connection_usb) }.performClick()
        settle(host)
        settle(host)
        // The connection switch is written into the view model's form state, not only into the
        // radio button.
        assertEquals(ConnectionType.USB, viewModel.bluetoothUiState.value!!.printer.connection)
        assertTrue(texts(host).contains(activity.getString(R.string.printers_add_no_usb)))

        // Cancel closes the form.
        button(host, "Annuler").performClick()
        assertEquals(null, viewModel.bluetoothUiState.value)
    }

    private fun device(adapter: BluetoothAdapter, address: String, name: String) =
        adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }

    @Test
    fun aFailedSaveIsShownInTheFormAndEditingPatchesTheExistingPrinter() {
        signInAtStore1()
        val form = PrinterForm("Comptoir 2", PrinterBrand.TSC, 300, ConnectionType.TCP, "127.0.0.1", "9102", "58", "40", "2", "0", "0")
        // A non-null editing id makes this an edit of an existing printer, which is why the edit
        // title shows.
        viewModel.bluetoothUiState.value = PrinterEditState("prn-unknown", form, null, false)
        val host = ComposeHostView(activity)
        host.setContent(Function22 { c, _ ->
            val edit = viewModel.bluetoothUiState.value
            // Null is tolerated here because a successful save closes the form while the host is
            // still composed.
            if (edit != null) Motion(1, true, ScreenContent(edit, edit.printer, viewModel, viewModel.usbDevices.value, viewModel.pairedDevices.value)).invoke(c, 0)
            kotlin.Unit
        })
        activity.setContentView(host)
        settle(host)
        assertTrue(texts(host).contains(activity.getString(R.string.printers_edit_title)))

        // No backend row has this id: the error is shown, the form stays open and can be saved again.
        button(host, "Enregistrer").performClick()
        // Polls up to 30 seconds, idling the main looper every 20 ms, until the save error reaches
        // the state.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.bluetoothUiState.value?.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        settle(host)
        assertTrue(texts(host).any { it.startsWith("Erreur : ") })
        assertTrue(button(host, "Enregistrer").isEnabled)

        // Pointing the same form at prn-1, a row the server holds, turns the next save into a
        // patch of that printer.
        viewModel.bluetoothUiState.value = viewModel.bluetoothUiState.value!!.copy(editingId = "prn-1")
        settle(host)
        button(host, "Enregistrer").performClick()
        awaitClosed { viewModel.bluetoothUiState.value }
        val row = server.rows("printers").single { it["id"].toString().trim('"') == "prn-1" }
        // JSON string values print with their quotes, hence trim; the port is a number and is
        // compared as is, and the brand enum arrives in lower case.
        assertEquals(listOf("Comptoir 2", "tsc", "9102"), listOf(row["name"].toString().trim('"'), row["brand"].toString().trim('"'), row["port"].toString()))
        // Read with a 30-second limit so a flow that never emits fails the test instead of
        // hanging.
        val listed = runBlocking { withTimeout(30_000) { viewModel.dataSource.printers("store-1").first() } }
        assertEquals(listOf("Comptoir 2"), listed.map { it.name })
    }

    /** The printer dialog confirmed (TaskExecutor kind 19 launches SelectPrinterStep kind 4): the printer is deleted on the backend, leaves the store's list, and the dialog closes. */
    @Test
    fun confirmingThePrinterDialogDeletesThePrinterFromTheStoresList() {
        signInAtStore1()
        val form = PrinterForm("Comptoir", PrinterBrand.TSC, 203, ConnectionType.TCP, "127.0.0.1", "9100", "", "", "2", "0", "0")
        // prn-1 is saved for store-1 first so there is a row to delete; endpoint() of the TCP form
        // is required to be non-null.
        val printer = runBlocking { viewModel.dataSource.savePrinter("store-1", "prn-1", PrinterSetup("Comptoir", "tsc", 203, "tcp", "127.0.0.1", 9100, form.endpoint()!!)) }
        // The dialog works from searchState, whose first element is the printer and is cleared
        // when the dialog closes.
        viewModel.searchState.value = Pair(printer, null)
        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, SelectPrinterStep(viewModel, printer, null, 4), 3)
        awaitClosed { viewModel.searchState.value.first }
        assertEquals(emptyList<Printer>(), runBlocking { withTimeout(30_000) { viewModel.dataSource.printers("store-1").first() } })
        // The backend row still exists with deleted_at set, so deletion marks the row instead of
        // removing it, while the store's list leaves it out.
        assertTrue(server.rows("printers").single { it["id"].toString().trim('"') == "prn-1" }["deleted_at"].toString() != "null")
    }

    /** The manager signs in and picks store-1, which the local stores table knows (organization org-1). */
    private fun signInAtStore1() = runBlocking {
        db.getStoreDao().upsertAll(listOf(StoreEntity("store-1", "org-1", "Magasin Centre", "fr", "2024-05-01T08:00:00+00:00", null)))
        assertTrue(auth.signIn("manager@shop.test", "secret-pass") === Success)
        settings.selectAccount("store-1")
        // Waits until authState shows a signed-in operator with store-1 selected, since the
        // selection is applied asynchronously.
        withTimeout(30_000) { auth.authState.first { it is OperatorRecord && it.selectedAccount == "store-1" } }
    }

    /** A save runs on the main looper (viewModelScope): it is idled until the form closes. */
    private fun awaitClosed(form: () -> Any?) {
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 20 ms for up to 30 seconds, then asserts null so a form that never closes
        // fails instead of hanging.
        while (form() != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(null, form())
    }
}
