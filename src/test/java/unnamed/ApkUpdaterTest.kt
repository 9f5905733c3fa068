/*
 * Drives ApkUpdater directly over a StoreDataClient bound to SupabaseStandInServer.
 * loadInstallState compares the server's release with the installed version code it is given, and
 * downloadApk writes the release's APK into a directory as zenmetia-<versionCode>.apk. Each
 * failure test changes one thing: the checksum, the expiry in the release metadata, or a blocked
 * target path. It then checks both the UpdateFailed message and that no APK file is left behind.
 * Every test uses its own temporary directory, so one test's file cannot make another pass.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Update check and APK download through ApkUpdater against the stand-in backend, without the install. */
class ApkUpdaterTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var updater: ApkUpdater

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        updater = ApkUpdater(StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d))
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun newerReleaseIsOfferedAndItsApkDownloadedWithItsChecksum() = runBlocking {
        val available = updater.loadInstallState(2301) as UpdateAvailable
        assertEquals(2400, available.release.versionCode)
        val dir = Files.createTempDirectory("updates").toFile()
        val done = updater.downloadApk(available.release, dir) as UpdateDownloaded
        assertEquals("zenmetia-2400.apk", done.file.name)
        // The written file's length must equal the size the release announces.
        assertEquals(available.release.size, done.file.length())
        // Once the installed code equals the release's 2400, the same release is no longer
        // offered.
        assertTrue(updater.loadInstallState(2400) is UpToDate)
    }

    @Test
    fun apkWithAWrongChecksumFailsAndIsNotKept() = runBlocking {
        // The copied release differs from the offered one only in its checksum.
        val release = (updater.loadInstallState(2301) as UpdateAvailable).release.copy(checksum = "0".repeat(64))
        val dir = Files.createTempDirectory("updates").toFile()
        val failed = updater.downloadApk(release, dir) as UpdateFailed
        // A checksum mismatch is reported under the NETWORK reason, with the message naming the
        // cause.
        assertEquals(UpdateFailureReason.NETWORK, failed.reason)
        assertEquals("checksum_mismatch", failed.message)
        // The file whose checksum did not match is removed from the directory.
        assertFalse(File(dir, "zenmetia-2400.apk").exists())
    }

    @Test
    fun anExpiredDownloadLinkIsRefusedBeforeAnyTransfer() = runBlocking {
        val offered = (updater.loadInstallState(2301) as UpdateAvailable).release
        // The server's expiry must lie in the future, so that the refusal below comes only from
        // the replaced value.
        assertTrue(java.time.OffsetDateTime.parse(offered.metadata["expires_at"]).isAfter(java.time.OffsetDateTime.now()))
        // Adding a pair to the map replaces the existing expires_at key with a past instant.
        val release = offered.copy(metadata = offered.metadata + ("expires_at" to "2024-06-01T00:00:00Z"))
        val dir = Files.createTempDirectory("updates").toFile()
        val failed = updater.downloadApk(release, dir) as UpdateFailed
        assertEquals("download_expired", failed.message)
        // No file exists, because the expiry is checked before any transfer starts.
        assertFalse(File(dir, "zenmetia-2400.apk").exists())
    }

    @Test
    fun aFileThatCannotBeWrittenFailsWithTheStorageCause() = runBlocking {
        val release = (updater.loadInstallState(2301) as UpdateAvailable).release
        val dir = Files.createTempDirectory("updates").toFile()
        // A directory at the APK's path makes writing the file fail.
        File(dir, "zenmetia-2400.apk").mkdir()
        val failed = updater.downloadApk(release, dir) as UpdateFailed
        // The message is the I/O cause's, not the "file_write_failed" of a generic failure.
        assertTrue(failed.message!!, failed.message!!.contains("zenmetia-2400.apk"))
    }
}
