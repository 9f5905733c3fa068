/*
 * Declares the types ActionCoroutine works with. An auth state may carry a signed-in user, stores
 * and repositories expose untyped flows, and per-screen models bundle repositories with the state
 * flows to combine. The screen state classes only keep the int they are built with. Every combine
 * step is a MissingTransform subclass whose transform throws UnsupportedOperationException instead
 * of returning a value. Nothing here holds shared state or needs calls in a set order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// What ActionCoroutine reads. The models, their repositories and the combine bodies are not in this
// project: only the members ActionCoroutine calls are here, and each transform whose body is
// missing fails when it runs instead of making up a screen state.

/** What the first ActionCoroutine overload hands to its runner. */
class ActionInvocation(@JvmField val handler: ActionHandler, @JvmField val state: ActionState, @JvmField val kind: Int)

interface ActionState

interface ActionContext

interface AuthState

/**
 * Both the user id and the user may be null, so code reading a signed-in state has to handle one
 * with no user.
 */
interface AuthenticatedState : AuthState {
    val userId: String?
    fun user(): AccountUser?
}

/**
 * id is always non-null, while roles is nullable and its elements are untyped and nullable.
 */
interface AccountUser {
    val id: String
    val roles: List<Any?>?
}

interface ChangeStore {
    val changes: Flow<Any?>
}

interface StateStore {
    val state: Flow<Any?>
}

/**
 * The profile and stats flows are per user id; the current and settings flows take no argument.
 */
interface UserDataRepository {
    fun observeProfile(userId: String): Flow<Any?>
    fun observeStats(userId: String): Flow<Any?>
    fun observeCurrent(): Flow<Any?>
    fun observeSettings(): Flow<Any?>
}

interface DetailsRepository {
    fun observeDetails(userId: String): Flow<Any?>
}

/**
 * Each screen model pairs the repositories ActionCoroutine reads from with the screen's own state
 * flows; every value is Any?, so nothing here fixes their types.
 */
interface ProfileModel {
    val userRepository: UserRepository
    val userDataRepository: UserDataRepository
    val title: Any?
    val editState: Flow<Any?>
    val dialogState: Flow<Any?>
}

interface MembershipModel {
    val userRepository: UserRepository
    val userDataRepository: UserDataRepository
    val membershipState: Flow<Any?>
}

interface PrintJobsModel {
    val printJobRepository: PrintJobRepository
    val userDataRepository: UserDataRepository
    val filterState: Flow<Any?>
}

interface HomeModel {
    val userRepository: UserRepository
    val userDataRepository: UserDataRepository
    val title: Any?
    val settingsStore: StateStore
    val updates: Flow<Any?>
    val selection: Flow<Any?>
}

interface SettingsModel {
    val userRepository: UserRepository
    val themeState: Flow<Any?>
    val languageState: Flow<Any?>
    val notificationState: Flow<Any?>
    val editState: Flow<Any?>
    val dialogState: Flow<Any?>
    val detailsRepository: DetailsRepository
    val detailsFilter: Flow<Any?>
    val detailsSort: Flow<Any?>
    val profileState: Flow<Any?>
}

interface PrintStatusModel {
    val userDataRepository: UserDataRepository
    val printJobRepository: PrintJobRepository
    val editState: Flow<Any?>
    val dialogState: Flow<Any?>
}

/** Placeholder states; the argument is the mask of defaulted fields, whose fields are not known. */
class ProfileUiState(@JvmField val defaults: Int)

class MembershipUiState(@JvmField val defaults: Int)

class PrintJobsUiState(@JvmField val defaults: Int)

class HomeUiState(@JvmField val defaults: Int)

class SettingsUiState(@JvmField val defaults: Int)

object PrintStatusPlaceholder

/** A combine step whose body is missing. */
abstract class MissingTransform(private val name: String) : CombineTransform {
    /**
     * Never returns: every call throws with the subclass's name in the message, whatever the
     * values, so any caller gets the exception instead of a result.
     */
    override suspend fun transform(values: Array<Any?>): Any? =
        throw UnsupportedOperationException("$name: its body is missing")
}

/**
 * Constructor arguments other than kind are ignored, and kind only goes into the message; for
 * example, UserTransform(2, null, 3) names "UserTransform 3" when it throws.
 */
class UserTransform(arity: Int, continuation: Any?, kind: Int) : MissingTransform("UserTransform $kind")
class PairTransform(arity: Int, continuation: Any?, kind: Int) : MissingTransform("PairTransform $kind")
class StatusPairTransform(arity: Int, continuation: Any?, kind: Int) : MissingTransform("StatusPairTransform $kind")
class UserDataTransform(arity: Int, continuation: Any?, kind: Int) : MissingTransform("UserDataTransform $kind")
class DetailsTransform(arity: Int, continuation: Any?, kind: Int) : MissingTransform("DetailsTransform $kind")
class JobListTransform(arity: Int, continuation: Any?) : MissingTransform("JobListTransform")
class UserStoreTransform(arity: Int, continuation: Any?) : MissingTransform("UserStoreTransform")
class PreferencesTransform(arity: Int, continuation: Any?) : MissingTransform("PreferencesTransform")
class PrintStatusTransform(arity: Int, continuation: Any?) : MissingTransform("PrintStatusTransform")
/**
 * These take no kind, so each one always reports the same fixed name, whatever it was built from.
 */
class PrintJobsStateTransform(continuation: Any?) : MissingTransform("PrintJobsStateTransform")
class SettingsStateTransform(user: Any?, continuation: Any?) : MissingTransform("SettingsStateTransform")
class ScreenTransform(first: Any?, second: Any?, third: Any?, continuation: Any?) : MissingTransform("ScreenTransform")
class HomeStateTransform(model: Any?, state: Any?, userId: Any?, continuation: Any?) : MissingTransform("HomeStateTransform")
