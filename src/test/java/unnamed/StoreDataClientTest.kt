/*
 * Exercises StoreDataClient against a SupabaseStandInServer that each test starts from the seed
 * file under stubs and closes afterwards, so rows written by one test never reach another. Each
 * test calls the client's suspend methods inside runBlocking. It then checks either the returned
 * DTOs or the server's stored rows, read back with server.rows. The calls cover paged pulls with a
 * resume filter, upserts, patches, soft deletes, device claim and enrolment, server-side
 * procedures for prices and PINs, password sign-in, and a download hashed with SHA-256.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** StoreDataClient's calls against the stand-in Supabase server, enrolment among them. */
class StoreDataClientTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var api: StoreDataClient

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        // The client is built from the running server's URL and anon key.
        api = StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun pagedPullReadsTwoPagesInUpdatedAtIdOrderAndResumesFromACursor() = runBlocking {
        val later = "2024-05-02T08:00:00+00:00"
        // All 520 added rows share one updated_at, so their order falls to id. Zero-padding keeps
        // string order equal to numeric order, so bulk-010 comes after bulk-009.
        server.load("articles", (0 until 520).map { i ->
            buildJsonObject {
                put("id", "bulk-%03d".format(i)); put("organization_id", "org-1"); put("sku", "S$i"); put("updated_at", later)
            }
        })
        // The second argument is the row offset. With the seed's two articles plus 520 bulk rows,
        // 522 rows exist: the first page holds 500 of them and the page at offset 500 holds the
        // remaining 22.
        val first = api.fetchArticles(null, 0)
        val second = api.fetchArticles(null, 500)
        assertEquals(500, first.size)
        assertEquals(22, second.size)
        // The seed's articles come before every bulk row in the pull order.
        assertEquals(listOf("art-1", "art-2", "bulk-000"), first.take(3).map { it.id })
        assertEquals("bulk-519", second.last().id)
        // A set of 522 distinct ids proves that no row appears on both pages and none is skipped.
        assertEquals(522, (first + second).map { it.id }.toSet().size)

        // The filter keeps rows that are strictly later, or that have the same time and a greater
        // id. With the cursor at bulk-509, that leaves bulk-510 through bulk-519, which is ten
        // rows.
        val resumed = api.fetchArticles("updated_at.gt.$later,and(updated_at.eq.$later,id.gt.bulk-509)", 0)
        assertEquals((510 until 520).map { "bulk-%03d".format(it) }, resumed.map { it.id })
    }

    @Test
    fun layoutVersionsArePulledPublishedOnly() = runBlocking {
        // The pull returns only published versions: here lv-1 and then lv-3.
        assertEquals(listOf("lv-1", "lv-3"), api.fetchLayoutVersions(null, 0).map { it.id })
    }

    @Test
    fun upsertOfPrintBatchesResolvesOnId() = runBlocking {
        val batch = PrintBatchDto("batch-1", "org-1", "store-1", null, null, "op-1", "shelf", "manual", "2024-06-02T10:00:00Z")
        api.insertPrintBatches(listOf(batch))
        // Writing the same id a second time updates the existing row instead of adding one, so the
        // later source value is what remains.
        api.insertPrintBatches(listOf(batch.copy(source = "reprint")))
        val rows = server.rows("print_batches")
        assertEquals(1, rows.size)
        assertEquals("reprint", rows[0]["source"]!!.jsonPrimitive.content)
    }

    @Test
    fun patchUpdatesThePrinterAndSoftDeleteStampsDeletedAt() = runBlocking {
        val patch = PrinterPatchDto("Arrière", "TSC", 300, "TCP", "127.0.0.1", 9101, 50.0, 30.0, 3.0, 0.0, 0.0)
        val updated = api.updatePrinter("prn-1", patch)
        assertEquals("Arrière", updated.name)
        assertEquals(300, updated.dpi)
        assertNull(updated.deletedAt)
        // Deleting does not remove the row: it comes back with deletedAt filled in, after the
        // patch above left it null.
        assertNotNull(api.deletePrinter("prn-1").deletedAt)
    }

    @Test
    fun unpagedPullAndScalePatchGoThroughTheGeneratedSerializers() = runBlocking {
        assertEquals(listOf("scl-1" to "store-1"), api.fetchScaleStores().map { it.scaleId to it.storeId })
        val updated = api.updateScale("scl-1", ScalePatchDto(4002, "Balance fromage", "MT_SICS", "127.0.0.1"))
        assertEquals(4002, updated.port)
    }

    @Test
    fun insertReturnsTheStoredRowWithItsServerFields() = runBlocking {
        val printer = api.insertPrinter(PrinterInsertDto("org-1", "Réserve", "TSC", 203, "BLUETOOTH", "00:11:22:33:44:55", null, 40.0, 30.0, 2.0, 0.0, 0.0))
        assertEquals("Réserve", printer.name)
        assertTrue(printer.id.isNotEmpty())
        // The count of two is the seed's printer plus the inserted row. The id was assigned by the
        // server, since the insert DTO carries none.
        assertEquals(2, server.rows("printers").size)
    }

    @Test
    fun claimedDeviceIsFoundByHardwareAndReportsHeartbeatAndKioskFlag() = runBlocking {
        // The claim returns the new device's id. The lookup by hardware is limited to one store,
        // so the same hardware id under store-2 finds nothing.
        val id = api.claimDevice("hw-42", "store-1", "Comptoir", 2301)
        assertEquals(listOf(id), api.fetchDeviceByHardware("hw-42", "store-1").let { listOfNotNull(it?.id) })
        assertNull(api.fetchDeviceByHardware("hw-42", "store-2"))
        // The heartbeat writes the version code and the sync time, then returns the device row,
        // whose kiosk flag is off for this new device.
        assertEquals(false, api.updateDeviceHeartbeat(2400, id, "2024-06-02T10:00:00Z")!!.kioskEnabled)
        val row = server.rows("devices").single { it["id"]!!.jsonPrimitive.content == id }
        // The stored version code is read back as the text of its JSON primitive.
        assertEquals("2400", row["app_version_code"]!!.jsonPrimitive.content)
        assertEquals("2024-06-02T10:00:00Z", row["last_sync_at"]!!.jsonPrimitive.content)
        // The seed's device dev-full is the one with the kiosk flag on.
        assertEquals(true, api.fetchKioskDevice("dev-full")!!.kioskEnabled)
    }

    @Test
    fun referencePriceRpcPicksThePriceValidAtTheInstant() = runBlocking {
        // The price depends on the instant asked for: an earlier instant gives 2.49, a later one
        // gives 2.79. An article with no price gives null.
        assertEquals(2.49, api.fetchReferencePrice("store-1", "art-1", "2024-03-01T00:00:00+00:00")!!, 1e-9)
        assertEquals(2.79, api.fetchReferencePrice("store-1", "art-1", "2024-07-01T00:00:00+00:00")!!, 1e-9)
        assertNull(api.fetchReferencePrice("store-1", "art-9", "2024-07-01T00:00:00+00:00"))
    }

    @Test
    fun operatorPinIsCheckedByTheServer() = runBlocking {
        // The client only receives the server's yes or no. No PIN comparison happens on the
        // device.
        assertTrue(api.verifyOperatorPin("op-1", "4321"))
        assertFalse(api.verifyOperatorPin("op-1", "0000"))
    }

    @Test
    fun enrollWithAGoodCodeGivesCredentialsThatSignIn() = runBlocking {
        // Enrolment returns a store key, a device key and login credentials, but it does not sign
        // in. That is why there is no session until signIn is called with those credentials.
        val result = api.enrollDevice(2301, "SHOP-2024", "Tablette caisse")
        assertEquals("store-1", result.accountKey)
        assertFalse(api.hasActiveSession())
        api.signIn(result.credentials.login, result.credentials.password)
        assertTrue(api.hasActiveSession())
        val device = server.rows("devices").single { it["id"]!!.jsonPrimitive.content == result.deviceKey }
        // The name given at enrolment is stored on the new device row.
        assertEquals(JsonPrimitive("Tablette caisse"), device["name"])
    }

    @Test
    fun enrollWithABadCodeFailsWithTheServerReason() = runBlocking {
        // Each refused code surfaces as ResponseFailure, carrying the server's own reason text.
        assertEquals("invalid_or_expired_code", enrollFailure("NOPE-0000"))
        assertEquals("invalid_or_expired_code", enrollFailure("OLD-2020"))
        assertEquals("entitlement_exceeded", enrollFailure("FULL-2024"))
        assertEquals("no_active_subscription", enrollFailure("NOSUB-2024"))
    }

    /**
     * Returns the reason of the failed enrolment. fail throws when enrolment succeeds, but its
     * declared return is Unit, so the final throw is what lets the function end without returning
     * a String.
     */
    private suspend fun enrollFailure(code: String): String {
        try {
            api.enrollDevice(2301, code, null)
        } catch (e: ResponseFailure) {
            return e.reason
        }
        fail("enrolment with $code succeeded")
        throw AssertionError()
    }

    @Test
    fun signInWithABadPasswordIsRefused() = runBlocking {
        try {
            // A wrong password raises AuthRestException with the error code "invalid_grant" and
            // leaves no session. The right password then signs in, and the access list shows
            // store-1.
            api.signIn("manager@shop.test", "wrong")
            fail("signed in")
        } catch (e: AuthRestException) {
            assertEquals("invalid_grant", e.error)
        }
        assertFalse(api.hasActiveSession())
        api.signIn("manager@shop.test", "secret-pass")
        assertEquals(listOf("store-1"), api.fetchMyAccess().map { it.storeId })
    }

    @Test
    fun downloadReturnsTheSha256OfTheBytesWritten() = runBlocking {
        val target = Files.createTempFile("release", ".apk").toFile()
        // Holds the last pair of (bytes read, total) that the download reported.
        var progress = 0L to 0L
        val sha = api.downloadFile("/storage/v1/object/public/releases/app-2400.apk", target) { read, total -> progress = read to total }
        // The expected digest is computed from the file the server serves, as lowercase hex with
        // two digits per byte.
        val expected = MessageDigest.getInstance("SHA-256").digest(File("stubs/supabase-storage/releases/app-2400.apk").readBytes())
            .joinToString("") { "%02x".format(it) }
        assertEquals(expected, sha)
        // The final progress call reports the whole length as both the bytes read and the total.
        assertEquals(target.length() to target.length(), progress)

        // Asking with 2301 returns the newer release 2400, whose checksum matches the downloaded
        // file. Asking with 2400 returns null, since the server offers nothing newer.
        val release = api.fetchRelease(2301)!!
        assertEquals(2400, release.versionCode)
        assertEquals(expected, release.checksum)
        assertNull(api.fetchRelease(2400))
    }

    @Test
    fun downloadOfAMissingObjectFailsWithTheStatus() = runBlocking {
        val target = Files.createTempFile("missing", ".apk").toFile()
        try {
            api.downloadFile("/storage/v1/object/public/releases/none.apk", target) { _, _ -> }
            fail("downloaded")
        } catch (e: DownloadException) {
            // The HTTP status of the failed download ends up in the exception message.
            assertEquals("download_failed_404", e.message)
        }
    }
}
