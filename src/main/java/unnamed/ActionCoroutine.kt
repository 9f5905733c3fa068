/*
 * Adapts actions and model state into suspend callbacks for coroutines. The first factory turns an
 * ActionHandler into a callback that wraps each incoming state in an ActionInvocation with the
 * constant 1 and passes it to the runner, ignoring the context. The second factory returns a
 * FlowCollector extension that chooses a model by the kind byte and casts target to that model's
 * type. It then reads the latest value as auth state or a user id and builds either a placeholder
 * flow or a combination of repository and model flows. Each value is handled freshly, and emitAll
 * forwards every element of the chosen flow.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Passes each [ActionState] of [handler] on to [runner].
 */
fun ActionCoroutine(
    runner: suspend (ActionInvocation) -> Unit,
    handler: ActionHandler,
): suspend (ActionState, ActionContext) -> Unit = { state, _ ->
    runner(ActionInvocation(handler, state, 1))
}

/**
 * Emits the state flow of the model [target] for the latest value; [kind] tells which model it is.
 */
fun ActionCoroutine(
    kind: Byte,
    target: Any?,
): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    val flow: Flow<Any?> = when (kind.toInt()) {
        // For kind 1, value is an AuthenticatedState or null, and a missing userId takes the
        // placeholder branch before any repository is touched.
        1 -> {
            val model = target as ProfileModel
            val userRepository = model.userRepository
            val userDataRepository = model.userDataRepository
            val state = value as AuthenticatedState?
            val userId = state?.userId
            if (userId == null) {
                rn0(ProfileUiState(254), 2)
            } else {
                // If user() or its roles is null, roles becomes an empty list, so ScreenTransform
                // always receives a list.
                val roles = state?.user()?.roles ?: emptyList()
                val user = th1(
                    userRepository.observeUser(userId),
                    userRepository.store.changes,
                    UserTransform(3, null, 0),
                    0
                )
                val profile = o2(userDataRepository.observeProfile(userId), model.title, 1)
                val stats = userDataRepository.observeStats(userId)
                val current = userDataRepository.observeCurrent()
                val settings = userDataRepository.observeSettings()
                // The edit and dialog states are joined first and then paired with the user flow
                // in the fifth argument, so sq0.k gets five flows followed by the transform.
                val dialogs = th1(model.editState, model.dialogState, PairTransform(3, null, 0), 0)
                sq0.k(
                    profile,
                    stats,
                    current,
                    settings,
                    th1(user, dialogs, PairTransform(3, null, 1), 0),
                    ScreenTransform(userId, model, roles, null)
                )
            }
        }
        2 -> {
            val model = target as MembershipModel
            val userRepository = model.userRepository
            val userDataRepository = model.userDataRepository
            // Value is cast to AuthState and then safe-cast, so any AuthState that is not an
            // AuthenticatedState becomes null and gets the placeholder.
            val state = (value as AuthState?) as? AuthenticatedState
            val userId = state?.userId
            if (state != null && userId != null) {
                val user = th1(
                    userRepository.observeUser(userId),
                    userRepository.store.changes,
                    UserTransform(3, null, 1),
                    0
                )
                val profile = userDataRepository.observeProfile(userId)
                val stats = userDataRepository.observeStats(userId)
                val current = userDataRepository.observeCurrent()
                val settings = userDataRepository.observeSettings()
                // Membership state is not given to sq0.k on its own; it is paired with the user
                // flow.
                val membership = model.membershipState
                sq0.k(
                    profile,
                    stats,
                    current,
                    settings,
                    th1(user, membership, PairTransform(3, null, 4), 0),
                    ScreenTransform(model, state, userId, null)
                )
            } else {
                rn0(MembershipUiState(2046), 2)
            }
        }
        3 -> {
            val model = target as PrintJobsModel
            val printJobRepository = model.printJobRepository
            val userDataRepository = model.userDataRepository
            // From kind 3 on, value is a user id string rather than an auth state.
            val userId = value as String?
            if (userId == null) {
                rn0(PrintJobsUiState(14), 2)
            } else {
                val dao = printJobRepository.database.getPrintJobDao()
                // The userId is carried inside StorePriceQuery, and this flow is the first
                // argument, ahead of the four userData flows.
                val printJobs = q62.r(dao.db, arrayOf("print_jobs"), StorePriceQuery(userId, 17))
                val profile = userDataRepository.observeProfile(userId)
                val stats = userDataRepository.observeStats(userId)
                val current = userDataRepository.observeCurrent()
                val jobs = printJobRepository.observeJobs()
                val filter = model.filterState
                sq0.k(
                    printJobs,
                    profile,
                    stats,
                    current,
                    th1(jobs, filter, JobListTransform(3, null), 0),
                    PrintJobsStateTransform(null)
                )
            }
        }
        4 -> {
            // The cast of target to PrintJobRepository only happens after the null check, so a
            // null id never touches target.
            val userId = value as String?
            if (userId == null) {
                rn0(0, 2)
            } else {
                val repository = target as PrintJobRepository
                // The ISO-8601 timestamp is taken each time a new id arrives, so the job lower
                // bound is when that value was handled, not when the factory was built.
                val now = OffsetDateTime.now().toString()
                rn0(repository.observeJobsSince(userId, now), 3)
            }
        }
        5 -> {
            val model = target as HomeModel
            val userRepository = model.userRepository
            val userDataRepository = model.userDataRepository
            val state = (value as AuthState?) as? AuthenticatedState
            val userId = state?.userId
            if (state != null && userId != null) {
                // The title-enriched profile joins stats, current and settings in one nested flow,
                // which then becomes the first of the four outer flows.
                val profile = o2(userDataRepository.observeProfile(userId), model.title, 1)
                val userData = o2(
                    arrayOf<Flow<*>>(
                        profile,
                        userDataRepository.observeStats(userId),
                        userDataRepository.observeCurrent(),
                        userDataRepository.observeSettings()
                    ),
                    UserDataTransform(5, null, 1),
                    7
                )
                // The user view merges three sources: the observed user, the store's change stream
                // and the settings store state.
                val user = sq0.l(
                    userRepository.observeUser(userId),
                    userRepository.store.changes,
                    model.settingsStore.state,
                    UserStoreTransform(4, null)
                )
                // Unlike the other kinds, kind 5 returns this o2 result directly without going
                // through sq0.k.
                o2(
                    arrayOf<Flow<*>>(userData, user, model.updates, model.selection),
                    HomeStateTransform(model, state, userId, null),
                    7
                )
            } else {
                rn0(HomeUiState(65534), 2)
            }
        }
        6 -> {
            val model = target as SettingsModel
            val state = (value as AuthState?) as? AuthenticatedState
            // Kind 6 keys on the user object, so it is null both when unauthenticated and when
            // user() returns null.
            val user = state?.user()
            if (user == null) {
                rn0(SettingsUiState(8190), 2)
            } else {
                val userId = user.id
                val preferences = sq0.l(
                    model.themeState,
                    model.languageState,
                    model.notificationState,
                    PreferencesTransform(4, null)
                )
                val dialogs = th1(model.editState, model.dialogState, PairTransform(3, null, 7), 0)
                // The details are driven by the repository together with the model's filter and
                // sort states.
                val details = sq0.l(
                    model.detailsRepository.observeDetails(userId),
                    model.detailsFilter,
                    model.detailsSort,
                    DetailsTransform(4, null, 1)
                )
                sq0.k(
                    model.userRepository.observeUser(userId),
                    model.profileState,
                    preferences,
                    dialogs,
                    details,
                    SettingsStateTransform(user, null)
                )
            }
        }
        else -> {
            // Every kind outside 1 to 6 lands here, so the target must be a PrintStatusModel or
            // the cast throws ClassCastException.
            val model = target as PrintStatusModel
            val userDataRepository = model.userDataRepository
            val userId = value as String?
            if (userId == null) {
                rn0(PrintStatusPlaceholder, 2)
            } else {
                val dialogs = th1(model.editState, model.dialogState, StatusPairTransform(3, null, 1), 0)
                // As in kind 4, only jobs from the moment this id arrived onward are observed.
                val now = OffsetDateTime.now().toString()
                val jobs = model.printJobRepository.observeJobsSince(userId, now)
                val profile = userDataRepository.observeProfile(userId)
                val stats = userDataRepository.observeStats(userId)
                o2(
                    arrayOf<Flow<*>>(dialogs, jobs, profile, stats),
                    PrintStatusTransform(5, null),
                    7
                )
            }
        }
    }
    emitAll(flow)
}
