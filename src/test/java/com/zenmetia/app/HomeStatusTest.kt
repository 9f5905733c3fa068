/*
 * Each test enrols a fresh tablet in its setup and then works only through the screen,
 * WorkManager, Room and the app's files. The sync checks wait for the running label to be gone and
 * the last-sync label to be back. The settings test changes server data between clicks, so each
 * sync has something new to pull.
 */
package com.zenmetia.app

import android.widget.Button
import android.widget.EditText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eticlic.app.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ArticleEntity
import unnamed.ComponentSet
import unnamed.SwitchFunction
import unnamed.observeTables

/**
 * The home screen through the app: once the tablet is enrolled, the home screen schedules
 * the periodic sync and shows the sync status row, whose button runs a sync into Room and fetches the label fonts and images,
 * the update banner offering the stand-in server's release, which dismiss hides, and the settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStatusTest {
    private lateinit var app: AppRun

    @Before
    fun start() {
        app = AppRun()
        app.enrol()
    }

    @After
    fun stop() = app.close()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    @Test
    fun theHomeScreenSchedulesThePeriodicSyncAndTheRowRunsASyncThatFillsTheDatabase() {
        // The label is formatted with an empty argument and looked for with contains on the whole
        // screen dump, not with shows, which needs an exact match of a whole text.
        val last = text(R.string.settings_sync_last, "")
        // Signed in, the home screen schedules the periodic sync through WorkManager and runs a first sync.
        app.await { !app.shows(text(R.string.settings_sync_running)) && app.screen().contains(last) }
        // Exactly one work item exists under the unique name, and it waits as ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("sync-periodic").get().map { it.state })

        app.click("Synchroniser")
        // click idles the main looper only once, so right after the click the sync is still
        // running and its label is on screen.
        assertTrue(app.shows(text(R.string.settings_sync_running)))
        app.await { !app.shows(text(R.string.settings_sync_running)) && app.screen().contains(last) }

        val db = (app.activity.application.let { it as ZenmetiaApplication }.component() as ComponentSet).databaseProvider.get()
        // first() takes the flow's current emission of the articles table.
        val articles = runBlocking { observeTables<List<ArticleEntity>>(db, arrayOf("articles"), SwitchFunction(21)).first() }
        // The ids are sorted, so the assertion does not depend on the order in which the rows come
        // back.
        assertEquals(listOf("art-1", "art-2"), articles.map { it.id }.sorted())
        // The seed's label font and logo (tables fonts and assets) are fetched into the app's files.
        val files = app.activity.filesDir
        assertTrue(File(files, "fonts/5e04f2cd9844212f33f0dd370f5e4108b125b344565caf9aaa92f7c8e3656ed0.ttf").exists())
        assertTrue(File(files, "assets/21391377d875154ec5cc383409732159c8c82a47b00eeb6d2970a474846dd138.png").exists())
    }

    @Test
    fun theUpdateBannerOffersTheServersReleaseUntilDismissed() {
        val offer = text(R.string.updater_available, "0.24.0")
        app.await { app.shows(offer) }
        // The banner's dismiss button is matched by its whole text, and click idles afterwards, so
        // the next check already sees the hidden banner.
        app.click("Plus tard")
        assertFalse(app.shows(offer))
    }

    /** The settings screen: version, store, its refresh, sync now, close, and the sign-out bringing back the login form; a new sign-in starts as a first one. */
    @Test
    fun signingOutFromTheSettingsScreenBringsBackTheLoginForm() {
        app.click(text(R.string.home_settings))
        app.await { app.shows(text(R.string.settings_version, "0.23.1 (2301)")) && app.shows("Magasin Centre") }
        // The stores' refresh records a new contact with the backend; sync now pulls a new article into Room.
        val component = (app.activity.application as ZenmetiaApplication).component() as ComponentSet
        // lastRefresh can be null before any refresh, and 0L stands in for it, so any recorded
        // refresh is newer.
        val before = runBlocking { component.deviceSettings.get().lastRefresh.first() } ?: 0L
        app.click(text(R.string.settings_refresh_stores))
        // The check requires a strictly greater value, so only a refresh after the click counts,
        // not the one read before it.
        app.await { runBlocking { component.deviceSettings.get().lastRefresh.first() }!! > before }
        // The new row is a copy of the first seed article, under id art-9 and with a later
        // updated_at, so the next sync sees it as a change.
        app.server.load("articles", listOf(JsonObject(app.server.rows("articles")[0] + ("id" to JsonPrimitive("art-9")) +
            ("updated_at" to JsonPrimitive("2025-01-01T00:00:00+00:00")))))
        app.click(text(R.string.settings_sync_now))
        app.await { runBlocking { observeTables<List<ArticleEntity>>(component.databaseProvider.get(), arrayOf("articles"), SwitchFunction(21)).first() }.any { it.id == "art-9" } }
        app.click("Fermer")
        assertTrue(app.shows(text(R.string.home_kind_shelf)))

        app.click(text(R.string.home_settings))
        app.click(text(R.string.settings_sign_out))
        app.await { app.shows(text(R.string.settings_login_title)) }
        assertFalse(app.shows(text(R.string.home_kind_shelf)))

        // In tree order, the login form's first field takes the email and its second field takes
        // the password.
        val fields = AppRun.find(app.root(), EditText::class.java)
        fields[0].setText("manager@shop.test")
        fields[1].setText("secret-pass")
        app.idle()
        // The second button in tree order is clicked, because the form's submit button is matched
        // by its position, not by its text.
        AppRun.find(app.root(), Button::class.java)[1].performClick()
        app.await { !app.shows(text(R.string.settings_login_title)) }
        // Signing in again leads to the enrolment form and not to the home screen, which shows
        // that sign-out dropped the enrolment.
        assertTrue(app.shows(text(R.string.enroll_button)))
        assertFalse(app.shows(text(R.string.home_kind_shelf)))
    }
}
