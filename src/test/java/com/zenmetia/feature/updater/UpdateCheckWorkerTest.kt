/*
 * Runs UpdateCheckWorker the way WorkManager would: it builds WorkerParameters by hand, asks the
 * application's own worker factory for the worker and calls doWork, then reads the outcome from
 * the install repository's state flow. Each test starts SupabaseStandInServer on a seed file and
 * points the application's backend at it, and tearDown closes the server and clears that setting
 * again. Signing in goes through the real AuthRepository and waits for its background refreshes,
 * so the worker sees an operator record and no refresh outlives the test. The worker returns
 * success when no operator is signed in, when a newer release is found and when none is newer. It
 * returns retry only when the check fails and no release is already known.
 */
package com.zenmetia.feature.updater

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthRepository
import unnamed.ComponentSet
import unnamed.OperatorRecord
import unnamed.Success
import unnamed.SupabaseStandInServer
import unnamed.UpdateAvailable
import unnamed.UpdateFailed
import unnamed.UpdateFailureReason
import unnamed.UpdateIdle
import unnamed.UpToDate
import unnamed.awaitRefreshes
import unnamed.clearAppBackend
import unnamed.pointAppAtBackend

/** The periodic update check, built by the app's worker factory, runs only for a signed-in operator. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var app: ZenmetiaApplication
    /**
     * One thread serves as both the worker's background executor and WorkManager's task executor,
     * and tearDown shuts it down.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        pointAppAtBackend(server.url, server.anonKey)
    }

    @After
    fun tearDown() {
        server.close()
        executor.shutdown()
        clearAppBackend()
    }

    /**
     * A getter rather than a stored value, so app.component() is called again on every access.
     */
    private val component get() = app.component() as ComponentSet

    /**
     * Progress and foreground updates throw, so a worker that tried either would fail the test
     * instead of passing quietly. The cast fails if the factory returns another class for this
     * worker name.
     */
    private fun run(): ListenableWorker.Result = runBlocking {
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        (app.workerFactory.createWorker(app, UpdateCheckWorker::class.java.name, parameters) as UpdateCheckWorker).doWork()
    }

    private fun signIn() = runBlocking {
        val auth = component.authRepository.get()
        assertSame(Success, auth.signIn("manager@shop.test", "secret-pass"))
        // Waits up to 10 s for an operator record whose lastRefresh is set, that is, until an
        // account refresh has completed after the sign-in.
        withTimeout(10_000) { auth.authState.first { it is OperatorRecord && it.lastRefresh != null } }
        auth.awaitRefreshes()
    }

    @Test
    fun withoutAnOperatorNothingIsChecked() {
        assertEquals(ListenableWorker.Result.success(), run())
        // With no operator the worker succeeds without checking, and the install state stays
        // UpdateIdle.
        assertSame(UpdateIdle, component.installRepository.get().installState.value)
        // The repository starts refreshes on its own, so the test waits for them to end before it
        // finishes.
        runBlocking { component.authRepository.get().awaitRefreshes() }
    }

    @Test
    fun aSignedInOperatorFindsTheNewerReleaseAndAnUnreachableStoreGivesRetry() {
        signIn()
        assertEquals(ListenableWorker.Result.success(), run())
        val available = component.installRepository.get().installState.value as UpdateAvailable
        // The seed's release has version code 2400, which is newer than the installed code, so it
        // is offered.
        assertEquals(2400, available.release.versionCode)
        assertEquals("0.24.0", available.release.versionName)

        // With the release already known a failed check keeps offering it; without one it is retried.
        server.close()
        assertEquals(ListenableWorker.Result.success(), run())
        assertSame(available.release, (component.installRepository.get().installState.value as UpdateAvailable).release)
        // Resetting the state to UpdateIdle drops the known release, so the next failed check has
        // nothing to keep offering and asks for a retry.
        component.installRepository.get().state.value = UpdateIdle
        assertEquals(ListenableWorker.Result.retry(), run())
        // The closed server is reported as a NETWORK failure.
        assertEquals(UpdateFailureReason.NETWORK, (component.installRepository.get().installState.value as UpdateFailed).reason)
    }

    @Test
    fun aReleaseNotAboveTheInstalledVersionCodeFromTheManifestIsNotOffered() {
        server.close()
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        // A copy of the seed lowers the release's version code from 2400 to 2301, so the release
        // is not above the installed code that the worker reads.
        seed.writeText(File("stubs/supabase-seed.json").readText().replace("\"version_code\": 2400", "\"version_code\": 2301"))
        server = SupabaseStandInServer(seed).start()
        // The application has to be pointed at the new server instance before signing in.
        pointAppAtBackend(server.url, server.anonKey)
        signIn()
        assertEquals(ListenableWorker.Result.success(), run())
        // A release that is not newer gives UpToDate instead of UpdateAvailable.
        assertTrue(component.installRepository.get().installState.value is UpToDate)
    }
}
