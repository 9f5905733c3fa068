/*
 * Holds the state behind printing one article label. Construction reads arguments from binder and
 * keeps each editable input (layout, field values, copies, printer, selected printer) in its own
 * state cell, and those cells are merged into formInputs. uiState is derived from the session and
 * shared in the view-model scope. resolvePrinter publishes the first printer of the session's site
 * into printerResolutionState. submitOrder reads the current uiState and session, moves orderState
 * to Submitting and launches the order. The PrintViewModel setters only replace cell values, so
 * anything derived from those cells sees each change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ArticleViewModel2(
    @JvmField val articleRepository: ArticleRepository,
    @JvmField val converter: Converter,
    @JvmField val printerRunner: PrintJobRunner,
    authApi: AuthApi,
    @JvmField val filterBuilder: FilterBuilder?,
    @JvmField val context: ExecutionContext,
    @JvmField val executionContext: ContextStack,
    @JvmField val binder: Binder
) : ViewModel(), PrintViewModel {
    @JvmField
    var activeTask: RunningTask? = null

    @JvmField
    val articleId: String

    @JvmField
    val layoutId: MutableStateCell<Any?>

    @JvmField
    val values: MutableStateCell<Any?>

    @JvmField
    val copies: MutableStateCell<Any?>

    @JvmField
    val printer: MutableStateCell<Any?>

    @JvmField
    val weightG: Int?

    @JvmField
    val selectedPrinter: MutableStateCell<Any?>

    @JvmField
    val orderState: MutableStateCell<Any?>

    @JvmField
    val printerResolutionState: MutableStateCell<Any?>

    @JvmField
    val printerResolution: ReadOnlyState

    @JvmField
    val session: ReadOnlyState

    @JvmField
    val formInputs: FlowSource

    @JvmField
    val uiState: ReadOnlyState

    init {
        // The articleId argument is required: if it is missing, construction fails through
        // Errors.fail, and a value that is not a String fails the cast.
        articleId = (binder.get("articleId") ?: Errors.fail("articleId manquant")) as String

        layoutId = MutableStateFactory.create(binder.get("layoutId"))

        // A "values" argument takes precedence, and paramsJson is read only when it is absent.
        var initial: Any? = binder.get("values") as Map<*, *>?
        if (initial == null) {
            // Falls back to the JSON parameters, keeping every value as text
            val paramsJson = binder.get("paramsJson") as String?
            var parsed: Map<*, *> = emptyMap<Any?, Any?>()
            // A missing or blank paramsJson leaves the map empty.
            if (paramsJson != null && !Strings.isBlank(paramsJson)) {
                // Malformed JSON, or a top-level value that is not an object, yields null here, so
                // the map stays empty and construction does not fail.
                val json = runCatching {
                    JsonCodec.Default.parseToElement(paramsJson) as? JsonMap
                }.getOrNull()
                if (json != null) {
                    // A primitive keeps its content and any other element is kept as its toString
                    // text, so every value ends up as text.
                    parsed = json.content.mapValues { (_, value) ->
                        (value as? JsonPrimitive)?.content ?: value.toString()
                    }
                }
            }
            initial = parsed
        }
        values = MutableStateFactory.create(initial)

        // copies defaults to 1 when the argument is absent; no lower bound is applied here.
        val copiesArg = binder.get("copies") as Int?
        copies = MutableStateFactory.create(copiesArg ?: 1)
        printer = MutableStateFactory.create(binder.get("printer"))

        // A zero or negative weight is treated as absent, so 0 becomes null and 250 stays 250.
        val weight = binder.get("weightG") as Int?
        weightG = if (weight == null || weight <= 0) null else weight

        selectedPrinter = MutableStateFactory.create(null)
        // orderState starts idle, and submitOrder moves it to Submitting.
        orderState = MutableStateFactory.create(SubmitIdle)
        printerResolutionState = MutableStateFactory.create(PrinterUnresolved)
        // Outside code gets a read-only view, so only resolvePrinter writes the resolution.
        printerResolution = FlowOps.asReadOnly(printerResolutionState)
        session = authApi.session
        // A change in any of the five cells makes the combined flow emit again.
        formInputs = FlowInternals.combine(values, copies, printer, layoutId, selectedPrinter, FormCombiner(null))
        // mapLatest cancels the computation for an older session when a newer one arrives.
        // ArticleUiState(65535) is the value readers see before the first result.
        uiState = FlowOps.stateIn(
            FlowTransforms.mapLatest(session, ViewModelBlock(5.toByte(), null, this)),
            ViewModelScopes.of(this),
            SharingPolicy(5000L, Long.MAX_VALUE),
            ArticleUiState(65535)
        )
        // The block is launched last, after every field has been assigned, so it can read all of
        // them.
        Coroutines.launch(ViewModelScopes.of(this), null, null, LaunchBlock(12.toByte(), null, this), 3)
    }

    /**
     * Looks up the first printer of the signed-in site and publishes the outcome.
     */
    fun resolvePrinter(continuation: BaseContinuation): Any? {
        // Labels: 0 is a fresh call, 1 resumes after the printer list arrives, 2 resumes after the
        // printer lookup.
        val state: ResolveState
        // A set high bit marks a frame that is being resumed; clearing it restores the saved
        // label.
        if (continuation is ResolveState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ResolveState(this, continuation)
        }
        var result = state.result
        val stack = executionContext
        // NoPrinter is the result when there is no session, no site or no printer.
        var outcome: Any = NoPrinter
        if (state.label == 2) {
            ResultKt.throwOnFailure(result)
        } else {
            when (state.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Without a session or site id this returns NoPrinter without touching
                    // printerResolutionState.
                    val current = session.source.value as? SessionInfo ?: return outcome
                    val siteId = current.siteId ?: return outcome
                    val printers = stack.printersFor(siteId)
                    state.label = 1
                    // Waits for the first emission of the site's printer flow.
                    result = Coroutines.first(printers, state)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
            }
            val first = Lists.firstOrNull(result as List<*>) as PrinterEntry?
            if (first == null) {
                // An empty printer list publishes NoPrinter.
                printerResolutionState.updateState(null, outcome)
                return outcome
            }
            state.label = 2
            // Only the first printer in the list is looked up.
            result = stack.lookupPrinter(first.id, state)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val lookup = result as PrinterLookup
        // LookupFound gives PrinterFound and LookupFailed gives PrinterError. LookupNone keeps
        // NoPrinter, and any other type ends in Errors.noMatch.
        if (lookup is LookupFound) {
            outcome = PrinterFound(lookup.id, lookup.name)
        } else if (lookup is LookupFailed) {
            outcome = PrinterError(lookup.message)
        } else if (lookup != LookupNone) {
            Errors.noMatch()
        }
        printerResolutionState.updateState(null, outcome)
        return outcome
    }

    /**
     * Starts the print order when every part of the label is ready and no order is running.
     */
    fun submitOrder() {
        // Works from a snapshot of uiState. If any required piece is missing, the method returns
        // silently.
        val ui = uiState.source.value as ArticleUiState
        val current = session.source.value as? SessionInfo ?: return
        val article = ui.article ?: return
        val layout = ui.layout ?: return
        val template = ui.template ?: return
        val format = ui.format ?: return
        // An existing order result, or an order already submitting, blocks a new submission.
        if (ui.orderResult != null) return
        val submitting = Submitting
        if (ui.submitState == submitting) return

        // printerName is used only when preferPrinter is true. For example, printerName "A" with
        // preferPrinter false targets DeviceTarget(userId).
        val preferred = current.printerName?.takeIf { current.preferPrinter }
        val target: PrintTarget = if (preferred != null) NamedTarget(preferred) else DeviceTarget(current.userId)

        val params = JsonMerge.merge(article.details.parameters, ui.fieldValues).json as JsonMap

        // orderState is set to Submitting before the launch.
        orderState.updateState(null, submitting)
        Coroutines.launch(
            ViewModelScopes.of(this),
            null,
            null,
            SubmitBlock(this, format, current, target, ui, article, params, template, layout, null),
            3
        )
    }

    override fun selectLayout(layoutId: String) {
        this.layoutId.value = layoutId
    }

    override fun setValue(key: String, value: String) {
        // Copies the map and adds the key, so the cell receives a new instance and the old map is
        // left unchanged. An existing key is overwritten in place.
        values.value = LinkedHashMap(values.value as Map<*, *>).apply { put(key, value) }
    }

    override fun setCopies(copies: Int) {
        this.copies.value = copies
    }

    override fun selectPrinter(printerId: String) {
        selectedPrinter.value = printerId
    }

    /**
     * Both arguments are ignored.
     */
    override fun print(state: LayoutState, extra: Any?) = submitOrder()
}
