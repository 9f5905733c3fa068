package unnamed

import android.app.Activity
import com.eticlic.app.R
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's root content, set by MainActivity: the login form (ScreenContent kind 0) while no
 * operator is signed in; once the auth state holds a signed-in operator, the home screen: one card
 * a label kind (ComposeScreenLambda variant 0), and for the kind picked its header (ScreenContent
 * kind 2), whose close button goes back to the cards. Above the cards, the update banner
 * (ComposeScreenLambda variant 2) while a release is offered and not dismissed, and the sync
 * status row (the default variant); their view models come from the activity's view-model factory.
 */
class AppRoot(private val activity: Activity) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startRestartGroup(-1754191507)
        var root = c.rememberedValue()
        if (root !is RootState) {
            root = RootState(graph(activity).authRepository.get(), c.effectScope())
            c.updateRememberedValue(root)
        }
        val session = root.session.value
        if (session is OperatorRecord) {
            if (root.devices.value) {
                Motion(DEVICES_KEY, true, DevicesScreen(activity, Effect {
                    root.devices.value = false
                    kotlin.Unit
                })).invoke(c, 0)
            } else if (root.home.value == null) {
                c.startReplaceGroup(CARDS_KEY)
                val models = ViewModelProvider(activity as ViewModelStoreOwner)
                val update = models[UpdateViewModel::class.java]
                val sync = models[SyncViewModel::class.java]
                if (!root.periodicSync) {
                    // Once signed in, the periodic sync is scheduled (and a first sync runs).
                    root.periodicSync = true
                    sync.schedulePeriodicSync()
                }
                val store = session.selectedAccount
                if (store != null && root.reprintStore != store) {
                    root.reprintStore = store
                    root.loadReprints(graph(activity).storeClientProvider.get(), store)
                }
                val release = (root.follow(update.uiState).value as UpdateUiState).installState.release
                c.startReplaceGroup(CARDS_KEY + 2)
                if (release != null && release.versionCode != root.follow(update.dismissedVersion).value) {
                    ComposeScreenLambda(UpdateInfo(release.versionName), root.follow(update.updater.installState), update, 2).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                }
                c.endGroup(false)
                ComposeScreenLambda(root.follow(sync.results).value ?: SyncDone.INSTANCE, root.follow(sync.syncStatus).value,
                    Action { sync.triggerSync() }, 9).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                val colors = c.consume(ColorLocal.COLORS) as ColorScheme
                for (kind in HomeKind.values()) {
                    // A card: a clickable node around the kind's icon, title and hint; the
                    // reprint count is not shown yet.
                    c.startMovableGroup(CARDS_KEY + 1, kind)
                    c.startReusableNode()
                    if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
                    Updater.set(Ui.SET_MODIFIER, c, Modifiers.clickable(BaseModifier.INSTANCE, true, null, Effect {
                        root.home.value = HomeState(kind)
                        kotlin.Unit
                    }, 0))
                    ComposeScreenLambda(kind, ItemColors(colors.primary, colors.onSurface), if (kind == HomeKind.SHELF) root.reprints.value else null, 0)
                        .invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                    c.endGroup(true)
                    c.endGroup(false)
                }
                button(Resources.string(R.string.home_devices, c), c) { root.devices.value = true }
                c.endGroup(false)
            } else {
                Motion(HOME_KEY, true, ScreenContent(Effect {
                    root.home.value = null
                    kotlin.Unit
                }, root.homeContent, EMPTY, EMPTY, root.home)).invoke(c, 0)
            }
        } else {
            Motion(LOGIN_KEY, true, ScreenContent(root.username, root.password, root.login.value, Function22 { user, pwd ->
                root.signIn(user as String, pwd as String)
            }, root.passwordVisible)).invoke(c, 0)
        }
        c.endRestartGroup()
        return kotlin.Unit
    }

    /** What the root remembers: the auth state as it is collected, the login form's fields and state, the label kind picked on the home screen. */
    class RootState(private val auth: AuthRepository, private val scope: CoroutineScope) : RememberObserver {
        val session = MutableState<Any?>(auth.authState.value)
        val username = MutableState("")
        val password = MutableState("")
        val passwordVisible = MutableState(false)
        val login = MutableState(FlowState(null, false))
        val home = MutableState<HomeState?>(null)
        val devices = MutableState(false)
        val reprints = MutableState<Int?>(null)
        var reprintStore: String? = null
        var periodicSync = false
        private var job: Job? = null
        private val followed = HashMap<StateFlow<*>, MutableState<Any?>>()
        private val following = ArrayList<Job>()

        /** A view model's flow as a state the composition reads (collectAsState), followed until the root is forgotten. */
        fun follow(flow: StateFlow<*>): MutableState<Any?> = followed.getOrPut(flow) {
            MutableState<Any?>(flow.value).also { state -> following += scope.launch { flow.collect { state.value = it } } }
        }

        /** The picked kind's content: its hint. */
        val homeContent = Motion(HOME_KEY + 1, true, Function22 { composer, _ ->
            val hint = when (home.value!!.kind!!) {
                HomeKind.FOOD -> R.string.home_kind_food_hint
                HomeKind.SHELF -> R.string.home_kind_shelf_hint
                HomeKind.PRICE -> R.string.home_kind_price_hint
            }
            Texts.text(Resources.string(hint, composer as Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070)
            kotlin.Unit
        })

        override fun onRemembered() {
            if (job == null) {
                job = scope.launch { auth.authState.collect { session.value = it } }
            }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
            following.forEach { it.cancel() }
            following.clear()
            followed.clear()
        }

        /** The number of the store's shelf labels to reprint (none shown while unknown or unreadable). */
        fun loadReprints(client: StoreDataClient, store: String) {
            scope.launch { reprints.value = runCatching { client.fetchShelfLabelsToReprint(store).size }.getOrNull() }
        }

        /** Signs in through the login step of the enrolment flow; a refused login shows the credentials error. */
        fun signIn(user: String, pwd: String): Any {
            login.value = FlowState(null, true)
            scope.launch {
                var error: LoginError? = LoginError.CREDENTIALS
                try {
                    Suspends.call(EnrollmentCoroutine(auth, user, pwd, null, 1), null)
                    if (auth.state.value.error == null) error = null
                } catch (_: Exception) {
                } finally {
                    login.value = FlowState(error, false)
                }
            }
            return kotlin.Unit
        }
    }

    companion object {
        private const val DEVICES_KEY = 1846053000
        private const val LOGIN_KEY = 1036718022
        private const val HOME_KEY = 1846051155
        private const val CARDS_KEY = 1846052000

        /** An empty slot of the home header (its two actions). */
        private val EMPTY = Motion(0, false, Function22 { _, _ -> kotlin.Unit })

        /** The app's singleton component. */
        fun graph(activity: Activity) = (activity.application as ComponentOwner).component() as ComponentSet

        /** A button showing [label]. */
        fun button(label: String, c: Composer, enabled: Boolean = true, onClick: () -> Unit) {
            Widgets.button(Effect {
                onClick()
                kotlin.Unit
            }, null, enabled, null, null, null, null, null, Motion(0, false, Function22 { composer, _ ->
                Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
                kotlin.Unit
            }), c, 0, 0)
        }
    }
}
