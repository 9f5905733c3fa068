/*
 * Exercises AuthRepository against SupabaseStandInServer with real DeviceSettings and AuthConfig.
 * Each test checks both the Success or Failure that is returned and what the repository leaves in
 * settings, config and the server's tables. Enrolment and sign-in each start an account refresh in
 * the background. The tests therefore wait on authState or on awaitRefreshes before reading what
 * that refresh writes. The enrolment form is driven through EnrollmentCoroutine, and its outcome
 * is read from the repository's state.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Enrolment, operator sign-in and local sign-out through AuthRepository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private val server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
    private val context = RuntimeEnvironment.getApplication()
    private val settings = DeviceSettings(context)
    private val config = AuthConfig(context)
    private val repository = AuthRepository(StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d), settings, config)

    @After
    fun tearDown() = server.close()

    /**
     * The cast to Failure makes an unexpected Success fail the test.
     */
    private fun failure(result: Any): String = (result as Failure).message

    @Test
    fun enrolmentWithAValidCodeStoresTheDeviceKeyAndSignsInAndABadCodeGivesTheServerReason(): kotlin.Unit = runBlocking {
        assertEquals("invalid_or_expired_code", failure(repository.enroll(2301, "NOPE-0000", "Tablette")))

        // The code is trimmed and uppercased before it is sent.
        assertSame(Success, repository.enroll(2301, " shop-2024 ", "Tablette"))
        val deviceKey = settings.deviceIdFlow.first()
        // Row values are JSON elements, so the id is compared after stripping its quotes.
        assertTrue(server.rows("devices").any { it["id"].toString().trim('"') == deviceKey })
        assertEquals("shared", settings.deviceModeFlow.first())
        // the enrolled store is selected once the account list is refreshed
        val state = withTimeout(30_000) { repository.authState.first { it is OperatorRecord && it.selectedAccount != null } } as OperatorRecord
        assertEquals("store-1", state.selectedAccount)
    }

    @Test
    fun signInWithGoodAndBadCredentialsAndLocalSignOutClearsTheAccounts(): kotlin.Unit = runBlocking {
        assertTrue(repository.signIn("manager@shop.test", "wrong") is Failure)
        // This store is selected before the sign-in, so the refresh that follows finds it missing
        // from the account list.
        settings.selectAccount("store-closed")

        // The email with surrounding spaces is still accepted.
        assertSame(Success, repository.signIn("  manager@shop.test ", "secret-pass"))
        val state = withTimeout(30_000) { repository.authState.first { it is OperatorRecord && it.accounts.isNotEmpty() } } as OperatorRecord
        assertTrue(state.accounts.map { it.phone }.contains("store-1"))
        // a DataStore collection started while a refresh writes can miss that write, and a late refresh
        // would save the accounts again after the sign-out
        repository.awaitRefreshes()
        // A selected store missing from the refreshed list is unselected.
        withTimeout(30_000) { settings.selectedAccount.first { it == null } }

        // An operator id is stored so that the sign-out can be seen clearing it.
        settings.setOperatorId("op-1")
        // The assertions below expect the accounts to be emptied, the operator id cleared and
        // authState to become SignedOutState.
        repository.observeSession()
        withTimeout(30_000) { config.accounts.first { it.isEmpty() } }
        assertEquals(null, settings.currentOperatorIdFlow.first())
        withTimeout(30_000) { repository.authState.first { it === SignedOutState } }
        kotlin.Unit
    }

    private suspend fun form(token: String, name: String, login: Boolean): AuthUiState {
        // The last argument picks the form. With 1, token and name are used as login and password;
        // with 0, they are the enrolment code and the device name.
        Suspends.call(EnrollmentCoroutine(repository, token, name, null, (if (login) 1 else 0).toByte()), null)
        return repository.state.value
    }

    @Test
    fun theEnrolmentFormShowsTheErrorKindOfEachFailure(): kotlin.Unit = runBlocking {
        assertEquals(AuthUiState(ErrorKind.ENROLL_INVALID, 1), form("NOPE-0000", "", false))
        assertEquals(AuthUiState(ErrorKind.ENROLL_QUOTA, 1), form("FULL-2024", "", false))
        assertEquals(AuthUiState(ErrorKind.CREDENTIALS, 1), form("manager@shop.test", "wrong", true))
        // A successful enrolment leaves no error kind, and the code is accepted in another case
        // than the seed's.
        assertEquals(AuthUiState(null, 3), form("SHOP-2024", " ", false))
        // A blank device name enrols the tablet under the default name.
        assertTrue(server.rows("devices").any { it["name"].toString() == "\"Tablette\"" })
    }
}
