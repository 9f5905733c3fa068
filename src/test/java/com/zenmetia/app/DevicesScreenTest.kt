package com.zenmetia.app

import android.widget.Button
import android.widget.EditText
import com.eticlic.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComponentSet

/**
 * The printer and scale forms and the device list through the app: the home screen's devices entry lists the
 * store's devices and printers, adds a TCP printer (Save disabled while the port is out of range)
 * and a scale through their forms (saved to the backend and Room), opens a listed printer in the
 * form to edit it, and closes back home.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesScreenTest {
    private lateinit var app: AppRun

    @Before
    fun start() {
        app = AppRun()
        // The row is loaded before enrol, so the sync that follows sign-in already finds it on the
        // server.
        app.server.load("devices", listOf(buildJsonObject {
            put("id", JsonPrimitive("dev-1")); put("organization_id", JsonPrimitive("org-1")); put("store_id", JsonPrimitive("store-1"))
            put("name", JsonPrimitive("Caisse 1")); put("hardware_id", JsonPrimitive("hw-1")); put("app_version_code", JsonPrimitive(2301))
            put("kiosk_enabled", JsonPrimitive(false)); put("updated_at", JsonPrimitive("2024-05-01T08:00:00+00:00"))
        }))
        app.enrol()
    }

    @After
    fun stop() = app.close()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /**
     * The field is matched on its whole hint text, and the first match in tree order is taken. If
     * no field has that hint, first throws NoSuchElementException.
     */
    private fun field(hint: String) = AppRun.find(app.root(), EditText::class.java).first { it.hint.toString() == hint }

    /**
     * Typing is followed by idle, so that the form recomposes (for example, enabling or disabling
     * Save) before the next step reads it.
     */
    private fun type(hint: String, value: Any) {
        field(hint).setText(value.toString())
        app.idle()
    }

    @Test
    fun addsAPrinterAndAScaleAndEditsAListedPrinter() {
        val component = (app.activity.application as ZenmetiaApplication).component() as ComponentSet
        // The first sync (run once signed in) brings the store and its printer into Room.
        app.await { !app.shows(text(R.string.settings_sync_running)) && app.screen().contains(text(R.string.settings_sync_last, "")) }

        app.click(text(R.string.home_devices))
        // "Caisse 1" is the device row loaded in start. "Comptoir" is not loaded by this test, so
        // it comes from the first sync.
        app.await { app.shows("Caisse 1") && app.shows("Comptoir") }

        app.click(text(R.string.printers_add_title))
        app.click(text(R.string.printers_connection_tcp))
        type("Nom", "Réserve")
        type("Adresse IP ou nom d'hôte", "127.0.0.1")
        // A port out of range keeps Save disabled.
        type("Port", 70000)
        // single requires exactly one button reading Enregistrer. It fails if the form shows none
        // or more than one.
        assertFalse(AppRun.find(app.root(), Button::class.java).single { it.text.toString() == "Enregistrer" }.isEnabled)
        type("Port", app.printer.port())
        app.click("TSC")
        type(text(R.string.printers_media_width), "58")
        type(text(R.string.printers_media_height), "40")
        app.click("Enregistrer")
        app.await { app.shows("Réserve") }

        // A listed printer opens in the form, filled from its fields.
        app.click("Réserve")
        assertTrue(app.shows(text(R.string.printers_edit_title)))
        // The media height typed earlier is not compared: only the name, host, port and width are
        // read back from the form.
        assertEquals(listOf("Réserve", "127.0.0.1", "${app.printer.port()}", "58"),
            listOf("Nom", "Adresse IP ou nom d'hôte", "Port", text(R.string.printers_media_width)).map { field(it).text.toString() })
        app.click("Annuler")

        app.click(text(R.string.devices_add_scale))
        type("Nom", "Balance légumes")
        type("Adresse IP", "127.0.0.1")
        type("Port", app.scale.port())
        app.click("Enregistrer")
        app.await { app.shows(text(R.string.devices_add_scale)) }

        // JsonPrimitive.toString of a string keeps its quotes, so they are trimmed before
        // comparing.
        val printer = app.server.rows("printers").single { it["name"].toString().trim('"') == "Réserve" }
        assertEquals(listOf("tsc", "tcp", "${app.printer.port()}"), listOf(printer["brand"], printer["connection_type"], printer["port"]).map { it.toString().trim('"') })
        // The port here is compared without trimming, so it only matches if the server stored it
        // as a JSON number and not as a quoted string.
        assertTrue(app.server.rows("scales").any { it["name"].toString().trim('"') == "Balance légumes" && it["port"].toString() == "${app.scale.port()}" })

        app.click("Fermer")
        assertTrue(app.shows(text(R.string.home_kind_shelf)))
        // After a sync both keep their store: the printer is still listed.
        app.click("Synchroniser")
        app.await { !app.shows(text(R.string.settings_sync_running)) && app.screen().contains(text(R.string.settings_sync_last, "")) }
        app.click(text(R.string.home_devices))
        app.await { app.shows("Caisse 1") && app.shows("Réserve") }
        // The query runs on the IO dispatcher inside runBlocking, so the test waits for the rows
        // before comparing.
        val local = runBlocking(Dispatchers.IO) {
            component.databaseProvider.get().query("select (select storeId from printers where name = 'Réserve'), (select storeId from scales where name = 'Balance légumes'), (select port from scales where name = 'Balance légumes')", arrayOf<Any?>()).use { c ->
                c.moveToFirst()
                listOf(c.getString(0), c.getString(1), c.getInt(2))
            }
        }
        assertEquals(listOf<Any>("store-1", "store-1", app.scale.port()), local)
    }
}
