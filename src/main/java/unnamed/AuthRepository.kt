/*
 * Keeps the signed-in state and the cached account list, and drives sign-in, enrolment and local
 * sign-out. The constructor merges the session status, the saved accounts, the selected account,
 * the last refresh time and an offline flag into authState, then starts two jobs in its own scope:
 * one collects the watched session status and the other is given this repository. signIn and
 * enroll both authenticate against api and then call refreshAccounts. refreshAccounts refills
 * config and context and sets tasksForced, and observeSession empties them. Two boolean cells are
 * shared between these paths: taskInProgress guards refreshes, and tasksForced is exposed
 * read-only.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository(
    private val api: StoreDataClient,
    private val context: DeviceSettings,
    private val config: AuthConfig,
) {
    private val taskInProgress: MutableStateCell<Boolean>
    private val tasksForced: MutableStateCell<Boolean>
    val authState: SharedState<*>
    val tasksForcedState: SharedState<Boolean>

    init {
        val scope = Launch.scope(ResultCollector.plus(ClientProvider.newJob(), AppContext.dispatcher))
        taskInProgress = MutableStateFactory.create(false)
        tasksForced = MutableStateFactory.create(false)
        // The offline flag is built from three device signals (offline mode, network availability
        // and server reachability), so a change in any one of them feeds authState again.
        val isOffline = StateFlowFactory.combine3(
            context.offlineMode,
            context.networkAvailable,
            context.serverReachable,
            ModifierFlow(4, null, 2),
        )
        val sessionStatus = api.sessionStatus
        val _state = StateFlowFactory.combine5(
            sessionStatus,
            config.accounts,
            context.selectedAccount,
            context.lastRefresh,
            isOffline,
            ModifierSuspend(null, 1),
        )
        // Until the combined flow emits for the first time, readers of authState see
        // InitialAuthState.
        authState = StateIn.stateIn(_state, scope, StartPolicy, InitialAuthState)
        // Следим за статусом сессии в области репозитория
        val sessionWatcher = FlowTransform(sessionStatus, SessionHandler(10, null, this), 2)
        Launch.start(scope, null, null, LaunchBlock(6, null, sessionWatcher), 3)
        Launch.start(scope, null, null, LaunchBlock(16, null, this), 3)
        tasksForcedState = StateIn.readOnly(tasksForced)
    }

    suspend fun refreshAccounts() {
        // Одновременно выполняется только одно обновление
        if (!taskInProgress.compareAndSet(false, true)) {
            return
        }
        try {
            val accounts = api.fetchAccounts()
            val language = Locale.getDefault().language
            // Missing role, fullName and status become empty strings, the role is localized for
            // the device language, and suspended is true only when accountState equals exactly
            // "suspended".
            val list = accounts.map { account ->
                Account(
                    name = account.name,
                    email = account.email,
                    phone = account.phone,
                    password = account.password,
                    authMethod = account.authMethod.toSet(),
                    role = account.role?.let { Localizer.localize(it.toString(), language) } ?: "",
                    fullName = account.fullName ?: "",
                    status = account.status ?: "",
                    suspended = account.accountState == "suspended",
                    createdDate = account.createdDate,
                    createdAt = account.createdAt,
                    updatedAt = account.updatedAt,
                    locales = account.locales,
                    lastSeenAt = account.lastSeenAt,
                    isOnline = account.isOnline,
                    lastActiveDate = account.lastActiveDate,
                    lastActiveAt = account.lastActiveAt,
                    lastLogin = account.lastLogin,
                    organizationId = account.organizationId
                )
            }
            config.saveAccounts(list)
            context.setLastRefresh(System.currentTimeMillis())
            // Сбрасываем выбранный аккаунт, если его больше нет в списке
            val selected = Launch.firstValue(context.selectedAccount)
            // The stored selection is compared with each fetched account's phone, so a selection
            // of "x" against phones ["y"] is cleared.
            if (selected != null && accounts.none { it.phone == selected }) {
                context.selectAccount(null)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops, while any other failure is
            // dropped, so signIn and enroll still return Success when the refresh fails.
            if (error is CancellationException) throw error
        } finally {
            // The guard is released on every exit path, including errors and cancellation.
            // tasksForced becomes true after every attempt, whether or not it succeeded.
            taskInProgress.updateState(null, false)
            tasksForced.updateState(null, true)
        }
    }

    suspend fun signIn(login: String, password: String): Any {
        try {
            // Only the login is trimmed, and the password is sent exactly as typed.
            api.signIn(login.trim(), password)

            refreshAccounts()
            return Success
        } catch (e: Exception) {
            return Failure(
                e.message ?: "sign_in_failed",
            )
        }
    }


    suspend fun enroll(number: Int, code: String, name: String): Any {
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, so " ab1 "
            // becomes "AB1".
            val trim = code.trim().uppercase(Locale.ROOT)
            val tokenResponse = api.enroll(number, trim, name)
            // The device key is stored before signing in with the returned credentials. The
            // account is then selected before the refresh, so the refresh checks that selection
            // against the new list.
            context.storeCredential(tokenResponse.deviceKey, "shared")
            val credentials = tokenResponse.credentials
            api.signIn(credentials.login, credentials.password)
            context.selectAccount(tokenResponse.accountKey)
            refreshAccounts()
            return Success
        } catch (e: ApiException) {
            return Failure(
                e.reason,
            )
        } catch (e: Exception) {
            return Failure(
                e.message ?: "enrollment_failed",
            )
        }
    }

    suspend fun observeSession() {
        // Ошибка выхода не мешает очистке локальных данных
        try {
            (ResultCollector.auth(api.client) as SessionAuth).signOut(SignOutScopeType.LOCAL)
        } catch (_: Throwable) {
        }
        config.clearAccounts()
        context.clear()
    }



    /** The enrolment / login form's state, set by EnrollmentCoroutine. */
    val state: MutableStateCell<AuthUiState> = MutableStateFactory.create(AuthUiState(null, 1))

    /** Called once enrolment or login succeeded; the account list was already refreshed by then. */
    fun onAuthenticated() {
    }

    /** The session store (UpdateCheckWorker): its state is authState. */
    val sessionStore: AuthSessionStore
        get() = AuthSessionStore(authState)

    /** The auth state under the name the view models read. */
    val stateFlow: SharedState<*>
        get() = authState
}
