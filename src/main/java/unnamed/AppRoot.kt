/*
 * Composes the whole app from one remembered RootState. On each composition, invoke reads
 * RootState's states to pick a screen, and kindContent, enrolForm and model fill in the parts.
 * Once remembered, RootState collects the auth repository's state into session. Its follow turns
 * flows into cached states collected on the effect scope. Its actions (signIn, enroll,
 * openArticle, loadReprints) launch coroutines that write back into those states. onForgotten
 * cancels every collection, so followed flows are made again if a root is remembered anew, and
 * view models come keyed from the activity's ViewModelProvider.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.eticlic.app.R
import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's root content, set by MainActivity: the login form (ScreenContent kind 0) and under it
 * the enrolment form while no operator is signed in; signed in with no store selected, the
 * enrolment form; once the auth state holds a signed-in operator and a store, the home screen: one card
 * a label kind (ComposeScreenLambda variant 0, the shelf card with the store's labels to reprint)
 * and the devices and settings entries (DevicesScreen, SettingsScreen). Above the cards, the update banner (ComposeScreenLambda
 * variant 2) while a release is offered and not dismissed, and the sync status row (the default
 * variant); the home screen schedules the periodic sync. A kind picked opens under its header
 * (ScreenContent kind 2, whose close goes back): the store's articles; on the shelf and price kinds
 * they go to the cart, whose bar (variant 3) opens the batch print panel (PrintLayoutContent), on
 * the food kind an article opens with its print form (variant 4). View models come from the
 * activity's view-model factory.
 */
class AppRoot(private val activity: Activity) : Function22 {
    /**
     * Branches in a fixed priority: with no signed-in operator, login then enrolment; signed in
     * with no store, enrolment; otherwise the devices flag, then the settings flag, then an unset
     * home (the cards), else the picked kind. If devices and settings were both true, devices
     * would show.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startRestartGroup(-1754191507)
        var root = c.rememberedValue()
        // The root is made only when the remembered slot holds something else, so its fields and
        // followed flows survive recompositions; it starts tracking auth changes only once
        // onRemembered is called.
        if (root !is RootState) {
            root = RootState(graph(activity).authRepository.get(), c.effectScope())
            c.updateRememberedValue(root)
        }
        val session = root.session.value
        if (session is OperatorRecord) {
            if (session.selectedAccount == null) {
                enrolForm(root, c)
            } else if (root.devices.value) {
                Motion(DEVICES_KEY, true, DevicesScreen(activity, root, Effect {
                    root.devices.value = false
                    kotlin.Unit
                })).invoke(c, 0)
            } else if (root.settings.value) {
                Motion(SETTINGS_KEY, true, SettingsScreen(activity, root, Effect {
                    root.settings.value = false
                    kotlin.Unit
                })).invoke(c, 0)
            } else if (root.home.value == null) {
                c.startReplaceGroup(CARDS_KEY)
                // ViewModelProvider on the activity returns the same UpdateViewModel and
                // SyncViewModel on every composition for as long as the activity's store keeps
                // them.
                val models = ViewModelProvider(activity as ViewModelStoreOwner)
                val update = models[UpdateViewModel::class.java]
                val sync = models[SyncViewModel::class.java]
                if (!root.periodicSync) {
                    // Once signed in, the periodic sync is scheduled (and a first sync runs).
                    root.periodicSync = true
                    sync.schedulePeriodicSync()
                }
                // The store's shelf labels to reprint are read again after each sync (a new last-sync time).
                val store = session.selectedAccount
                // The pair compares by value: seeing (storeA, status1) again loads nothing, while
                // a new sync status or another store loads once. signedOut resets reprintKey to
                // null, so the first composition after signing in again always loads.
                val reprintKey = store to root.follow(sync.syncStatus).value
                if (store != null && root.reprintKey != reprintKey) {
                    root.reprintKey = reprintKey
                    root.loadReprints(graph(activity).storeClientProvider.get(), store)
                }
                val release = (root.follow(update.uiState).value as UpdateUiState).installState.release
                // The banner's group opens and closes whether or not the banner shows, so the
                // group structure after it is the same either way.
                c.startReplaceGroup(CARDS_KEY + 2)
                // A release whose versionCode equals the dismissed one stays hidden: versionCode
                // 42 with 42 dismissed shows nothing, while with 41 dismissed it shows.
                if (release != null && release.versionCode != root.follow(update.dismissedVersion).value) {
                    ComposeScreenLambda(UpdateInfo(release.versionName), root.follow(update.updater.installState), update, 2).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                }
                c.endGroup(false)
                ComposeScreenLambda(root.follow(sync.results).value ?: SyncDone.INSTANCE, root.follow(sync.syncStatus).value,
                    TaskExecutor(0, sync, SyncViewModel::class.java, "triggerSync", "triggerSync()V", 0, 4), 9).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                val colors = c.consume(ColorLocal.COLORS) as ColorScheme
                // Cards follow HomeKind declaration order, and each sits in a group keyed by its
                // kind.
                for (kind in HomeKind.values()) {
                    // A card: a clickable node around the kind's icon, title and hint (the shelf card's, its reprint count).
                    c.startMovableGroup(CARDS_KEY + 1, kind)
                    c.startReusableNode()
                    if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
                    Updater.set(Ui.SET_MODIFIER, c, Modifiers.clickable(BaseModifier.INSTANCE, true, null, Effect {
                        root.home.value = HomeState(kind)
                        kotlin.Unit
                    }, 0))
                    // Only the shelf card gets a count, and it stays null until loadReprints
                    // succeeds.
                    ComposeScreenLambda(kind, ItemColors(colors.primary, colors.onSurface), if (kind == HomeKind.SHELF) root.reprints.value else null, 0)
                        .invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
                    c.endGroup(true)
                    c.endGroup(false)
                }
                button(Resources.string(R.string.home_devices, c), c) { root.devices.value = true }
                button(Resources.string(R.string.home_settings, c), c) { root.settings.value = true }
                c.endGroup(false)
            } else {
                // The kind's header; its close goes back from the batch panel or the article to the kind, and from the kind home.
                val kind = root.home.value!!.kind!!
                val cart = graph(activity).cartHolder.get()
                // Food and an open batch panel get no cart bar. Otherwise the bar's callback
                // stores the picked ids string in batch, which kindContent then opens as the batch
                // panel; the bar gets a fresh ArticlesUiState from the cart's current map.
                val cartBar = if (kind == HomeKind.FOOD || root.batch.value != null) EMPTY else Motion(HOME_KEY + 2, true,
                    ComposeScreenLambda(cart, ValueCallback { ids -> root.batch.value = ids as String; kotlin.Unit },
                        MutableState(ArticlesUiState(root.follow(cart.cart).value as Map<String, Int>)), 3))
                Motion(HOME_KEY, true, ScreenContent(Effect {
                    // Close goes back one level: from a batch panel or an article it clears both,
                    // back to the article list; from the list it clears home, back to the cards.
                    if (root.batch.value != null || root.article.value != null) {
                        root.batch.value = null
                        root.article.value = null
                    } else {
                        root.home.value = null
                    }
                    kotlin.Unit
                }, Motion(HOME_KEY + 1, true, Function22 { composer, _ ->
                    kindContent(composer as Composer, root, kind, session.selectedAccount!!)
                    kotlin.Unit
                }), cartBar, EMPTY, root.home)).invoke(c, 0)
            }
        } else {
            // Submitting passes the two typed strings to signIn; the form gets the current login
            // FlowState, which signIn replaces when the call starts and again when it ends.
            Motion(LOGIN_KEY, true, ScreenContent(root.username, root.password, root.login.value, Function22 { user, pwd ->
                root.signIn(user as String, pwd as String)
            }, root.passwordVisible)).invoke(c, 0)
            enrolForm(root, c)
        }
        c.endRestartGroup()
        return kotlin.Unit
    }

    /**
     * The picked kind's content: the batch print panel of the cart (shelf and price), the food article
     * with its print form, or the kind's hint and the store's articles, one row each; a row adds the
     * article to the cart, or (food) opens it, weighed first on the store's scale when sold by weight.
     */
    private fun kindContent(c: Composer, root: RootState, kind: HomeKind, store: String) {
        val batch = root.batch.value
        val article = root.article.value
        if (batch != null) {
            // The key carries the kind and the batch string, so each distinct selection gets its
            // own ShelfState and reopening the same one reuses it; for SHELF the kind argument is
            // "shelf".
            val shelf = model(ShelfState::class.java, "shelf:$kind:$batch", "articleIds" to batch, "kind" to kind.name.lowercase())
            PrintLayoutContent(shelf, root.follow(shelf.stateFlow), 0).A(Lambdas.EmptyScope.INSTANCE, c, 0)
        } else if (article != null) {
            // weightG is null for an article that was not weighed, as openArticle sets for
            // fixed-weight articles or when the store has no scale.
            val (id, weightG) = article
            val label = root.follow(model(ArticleViewModel::class.java, "article:$id", "articleId" to id).uiState).value as FoodLabelState
            text(label.article?.article?.label.orEmpty(), c)
            if (weightG != null) text("$weightG g", c)
            // The print form starts from the food label state's template and printer, once it is loaded.
            if (label.loading) return
            // The key carries the weight, so weighing the same article to another weight builds a
            // fresh form; model leaves arguments that are null, or neither Int nor String, out of
            // the bundle.
            val form = model(ArticleViewModel2::class.java, "print:$id:$weightG", "articleId" to id, "weightG" to weightG,
                "layoutId" to label.templateId, "printer" to label.printerId)
            // Followed, so that the label state (the article for the barcode preview) is loaded.
            root.follow(form.uiState)
            TaskDispatcher(form, 0).apply(form.weightG ?: 1)?.let { text(it.toString(), c) }
            // The form-state flow for this store is keyed by the form instance, so it is made once
            // and starts from a new LayoutState.
            ComposeScreenLambda(form, root.follow(form, LayoutState()) { form.formState(store) }, MutableState<Any?>(id), 4)
                .invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
            // A sent label shows the batch_done string, and a failure shows its error message
            // (empty without one); other outcomes show nothing.
            when (val outcome = root.follow(form.orderState).value) {
                is LabelSent -> text(UiStrings.format(R.string.batch_done, arrayOf(1, 0), c), c)
                is PrintFailed -> text(outcome.error.message.orEmpty(), c)
            }
        } else {
            // The when is exhaustive over HomeKind with no else, so a new kind fails to compile
            // until it gets a hint.
            val hint = when (kind) {
                HomeKind.FOOD -> R.string.home_kind_food_hint
                HomeKind.SHELF -> R.string.home_kind_shelf_hint
                HomeKind.PRICE -> R.string.home_kind_price_hint
            }
            text(Resources.string(hint, c), c)
            root.scaleError.value?.let { text(it, c) }
            val graph = graph(activity)
            val cart = graph.cartHolder.get()
            // The list flow is keyed by store, so it is made and collected once per store,
            // starting from an empty list, until the root is forgotten.
            for (item in root.follow("articles:$store", emptyList<ArticleWrapper>()) { graph.articleRepository.get().articles(store) }.value as List<ArticleWrapper>) {
                c.startMovableGroup(HOME_KEY + 3, item.article.id)
                c.startReusableNode()
                if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
                Updater.set(Ui.SET_MODIFIER, c, Modifiers.clickable(BaseModifier.INSTANCE, true, null, Effect {
                    // Other kinds add one of the article to the cart: a count of 2 becomes 3, and
                    // an absent article becomes 1. Food opens it through openArticle instead.
                    if (kind != HomeKind.FOOD) cart.record(item.article.id, (cart.cart.value[item.article.id] ?: 0) + 1)
                    else root.openArticle(item.article, graph.databaseProvider.get(), store)
                    kotlin.Unit
                }, 0))
                text(item.article.label, c)
                c.endGroup(true)
                c.endGroup(false)
            }
        }
    }

    /**
     * The enrolment form: the code and the tablet's name, and its button (enabled with a code, not
     * while the enrolment runs); a refused code shows the message of its error kind.
     */
    private fun enrolForm(root: RootState, c: Composer) {
        c.startReplaceGroup(ENROL_KEY)
        field(Resources.string(R.string.enroll_code, c), root.code, c)
        field(Resources.string(R.string.enroll_device_name, c), root.deviceName, c)
        when (root.enrolError.value) {
            ErrorKind.ENROLL_INVALID -> text(Resources.string(R.string.enroll_error_invalid, c), c)
            ErrorKind.ENROLL_QUOTA -> text(Resources.string(R.string.enroll_error_quota, c), c)
            ErrorKind.ENROLL_GENERIC -> text(Resources.string(R.string.enroll_error_generic, c), c)
            else -> {}
        }
        button(Resources.string(R.string.enroll_button, c), c, !root.enrolling.value && !Strings.isBlank(root.code.value)) {
            root.enroll(root.code.value, root.deviceName.value)
        }
        c.endGroup(false)
    }

    /** The view model of [type] from the activity's view-model factory, built under [key] with the saved-state [arguments]. */
    private fun <T : ViewModel> model(type: Class<T>, key: String, vararg arguments: Pair<String, Any?>): T {
        val owner = activity as HostActivity
        val args = Bundle()
        for ((name, value) in arguments) {
            // Only Int and String values go into the bundle; a null or any other type is skipped,
            // so that key is simply absent.
            when (value) {
                is Int -> args.putInt(name, value)
                is String -> args.putString(name, value)
            }
        }
        val extras = MutableCreationExtras(owner.defaultViewModelCreationExtras).apply { set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args) }
        // A keyed get: an existing view model under this key is returned as it is and the new
        // arguments are ignored, so arguments only count when the key is first used.
        return ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)[key, type]
    }

    /** What the root remembers: the auth state as it is collected, the login form's fields and state, the label kind picked on the home screen. */
    class RootState(private val auth: AuthRepository, private val scope: CoroutineScope) : RememberObserver {
        val session = MutableState<Any?>(auth.authState.value)
        val username = MutableState("")
        val password = MutableState("")
        val passwordVisible = MutableState(false)
        val login = MutableState(FlowState(null, false))
        /** The enrolment form's fields, its running call and the error kind of its last refusal. */
        val code = MutableState("")
        val deviceName = MutableState("")
        val enrolling = MutableState(false)
        val enrolError = MutableState<ErrorKind?>(null)
        val home = MutableState<HomeState?>(null)
        val devices = MutableState(false)
        val settings = MutableState(false)
        val reprints = MutableState<Int?>(null)
        var reprintKey: Any? = null
        var periodicSync = false
        private var job: Job? = null
        /** The kind screens: the open batch (its "id:qty" pairs), the open food article (id, weight in g), the last scale error. */
        val batch = MutableState<String?>(null)
        val article = MutableState<Pair<String, Int?>?>(null)
        val scaleError = MutableState<String?>(null)
        private val followed = HashMap<Any, MutableState<Any?>>()
        private val following = ArrayList<Job>()

        /** A view model's flow as a state the composition reads (collectAsState), followed until the root is forgotten. */
        fun follow(flow: StateFlow<*>): MutableState<Any?> = follow(flow, flow.value) { flow }

        /** The flow made once for [key], followed from [initial]. */
        fun follow(key: Any, initial: Any?, flow: () -> Flow<*>): MutableState<Any?> = followed.getOrPut(key) {
            // getOrPut builds the state and launches its collector only the first time a key is
            // used; later calls with that key get the same state and ignore their initial value
            // and flow. The one-argument follow keys by the flow object and starts from its
            // current value.
            MutableState(initial).also { state -> following += scope.launch { flow().collect { state.value = it } } }
        }

        /** Opens a food article; one sold by weight is weighed first on the store's first scale, whose error is shown instead. */
        fun openArticle(article: ArticleEntity, db: ZenmetiaDatabase, store: String) {
            scaleError.value = null
            if (!article.variableWeight) {
                this.article.value = article.id to null
                return
            }
            scope.launch {
                try {
                    // first() takes the first list the query emits, and firstOrNull takes its
                    // first scale, or null when the store has none.
                    val scale = observeTables<List<Scale>>(db.getScaleDao().db, arrayOf("scales", "scale_stores"), StorePriceQuery(store, 23)).first().firstOrNull()
                    val kg = if (scale == null) null else withContext(Dispatchers.IO) {
                        // The read runs on the IO dispatcher. An unknown protocol name makes
                        // valueOf throw IllegalArgumentException, and a result that is not a
                        // Double throws on the cast; both end in the catch below.
                        SuspendTask(NetworkScale(scale.host, scale.port, ScaleProtocol.valueOf(scale.protocol.uppercase())), ScaleClient(ScaleReadSettings()), null, 11.toByte()).u(Unit) as Double
                    }
                    // Kilograms become whole grams, rounding half up: 0.7506 kg gives 750.6, then
                    // 751.
                    this@RootState.article.value = article.id to kg?.let { Math.round(it * 1000).toInt() }
                } catch (e: Exception) {
                    scaleError.value = e.message
                }
            }
        }

        override fun onRemembered() {
            if (job == null) {
                job = scope.launch {
                    auth.authState.collect {
                        // signedOut runs only on the step from signed in to not, and before
                        // session changes, so staying signed out resets nothing again.
                        if (it !is OperatorRecord && session.value is OperatorRecord) signedOut()
                        session.value = it
                    }
                }
            }
        }

        /** Signed out, the next sign-in goes on as a first one: empty login fields, the home cards, the periodic sync scheduled anew. */
        private fun signedOut() {
            username.value = ""
            password.value = ""
            home.value = null
            devices.value = false
            settings.value = false
            periodicSync = false
            reprintKey = null
        }

        /**
         * Because every collector is cancelled and the cache cleared, a later follow makes and
         * collects its flow anew.
         */
        override fun onForgotten() {
            job?.cancel()
            job = null
            following.forEach { it.cancel() }
            following.clear()
            followed.clear()
        }

        /** The number of the store's shelf labels to reprint (none shown while unknown or unreadable). */
        fun loadReprints(client: StoreDataClient, store: String) {
            // runCatching turns any exception from the fetch into null, so the card shows no
            // count.
            scope.launch { reprints.value = runCatching { client.fetchShelfLabelsToReprint(store).size }.getOrNull() }
        }

        /** Signs in through the login step of the enrolment flow; a refused login shows the credentials error. */
        fun signIn(user: String, pwd: String): Any {
            login.value = FlowState(null, true)
            scope.launch {
                // Starts as the credentials error, and only a call that returns with no error in
                // auth.state clears it; a thrown exception and an error state both end as the
                // credentials error.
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

        /** Enrols the tablet through the enrolment step of the enrolment flow, which signs it in to the code's store. */
        fun enroll(code: String, name: String) {
            enrolling.value = true
            scope.launch {
                try {
                    Suspends.call(EnrollmentCoroutine(auth, code, name, null, 0), null)
                    // Takes whatever error kind auth.state holds after the call, which clears the
                    // message when it holds none.
                    enrolError.value = auth.state.value.error
                } catch (_: Exception) {
                    enrolError.value = ErrorKind.ENROLL_GENERIC
                } finally {
                    enrolling.value = false
                }
            }
        }
    }

    companion object {
        /**
         * Composition group keys; CARDS_KEY+1 and +2 and HOME_KEY+1 to +3 are also in use, so a
         * new key must not collide with those offsets.
         */
        private const val ENROL_KEY = 1846055000
        private const val DEVICES_KEY = 1846053000
        private const val SETTINGS_KEY = 1846057000
        private const val LOGIN_KEY = 1036718022
        private const val HOME_KEY = 1846051155
        private const val CARDS_KEY = 1846052000

        /** A line of text. */
        fun text(text: String, c: Composer) =
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

        /** An outlined text field labelled [label], writing [state]. */
        private fun field(label: String, state: MutableState<String>, c: Composer) {
            TextFields.outlined(state.value, ValueCallback { state.value = it as String; kotlin.Unit }, Sizes.FILL_MAX_WIDTH, true, false, null,
                Motion(0, false, Function22 { composer, _ -> text(label, composer as Composer); kotlin.Unit }), null, null, null, false, null,
                null, null, true, 0, 0, null, null, c, 0, 0, 0)
        }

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
                text(label, composer as Composer)
                kotlin.Unit
            }), c, 0, 0)
        }
    }
}
