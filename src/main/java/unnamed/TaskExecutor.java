/*
 * Serves as one callable whose execute runs a single job, chosen by the taskType byte fixed at
 * construction, on the receiver held by the base class. Jobs cover content-capture setup, clearing
 * state flows, building and launching print jobs, launching sync, update and device coroutines on
 * a view model's scope, focus cleanup after node changes, building reflective call arguments, and
 * closing a store. Each case casts the receiver to the type it needs, so a receiver and taskType
 * that don't match fail with ClassCastException. Most cases return Unit; cases 0, 3, 11 and 23
 * return a computed value. Any throwable is passed on unwrapped.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskExecutor extends FunctionReferenceBase implements NullaryFunction {

    public final byte taskType;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase. taskType never changes
     * afterwards, so each instance always runs the same case.
     */
    public TaskExecutor(int arity, Object param, Class funcRecord, String defaultValue, String log, int scopeContainerContent, byte taskType) {
        super(arity, param, funcRecord, defaultValue, log, scopeContainerContent);
        this.taskType = taskType;
    }

    @Override
    public final Object execute() {
        try {
            byte taskType = this.taskType;
            Unit unit = Unit.INSTANCE;
            Object instance = this.receiver;
            switch (taskType) {
                case 0:
                    {
                        View view = (View) instance;
                        int sdk = Build.VERSION.SDK_INT;
                        // Content capture is prepared only on API 30 and above, and a handle is
                        // made only on API 29 and above when the view has a session; otherwise the
                        // result is null.
                        if (sdk >= 30) {
                            ContentCaptureCompat.prepare(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                            if (session != null) {
                                return new ContentCaptureHandle(session, view);
                            }
                        }
                        return null;
                    }
                // Puts a new empty map into the collector's flow, which drops whatever it held
                // before.
                case 1:
                    {
                        ((NodeEvaluator) instance).collector.flow.setValue(new LinkedHashMap<>());
                        return unit;
                    }
                case 2:
                    {
                        // Builds print items from the current shelf state and launches one print
                        // job. Each failed guard below ends the case with Unit and launches
                        // nothing.
                        ShelfState shelfState = (ShelfState) instance;
                        PrintUiState workData = shelfState.getStateFlow().getValue();
                        Object sessionValue = shelfState.getSourceState().getValue();
                        OperatorRecord operator;
                        if (sessionValue instanceof OperatorRecord) {
                            operator = (OperatorRecord) sessionValue;
                        } else {
                            operator = null;
                        }
                        // A job needs all of these: the session holds an OperatorRecord, a printer
                        // is selected, there is no block reason, the status is not already
                        // PrintingStatus, and at least one entry is printable.
                        if (operator != null) {
                            Printer printer = workData.selectedPrinter;
                            if (printer != null && workData.blockReason == null) {
                                PrintStatus status = workData.status;
                                PrintStatus none = PrintingStatus.INSTANCE;
                                if (!Objects.equals(status, none) && workData.printableCount() > 0) {
                                    OperatorSpec spec = operator.spec();
                                    if (spec != null) {
                                        String alias = operator.alias;
                                        PrintJobOrigin target;
                                        // The alias is used only when it is non-null and useAlias
                                        // is set. For example, alias "x" with useAlias false gives
                                        // a CategoryOrigin built from the operator's name.
                                        resolveTarget: {
                                            if (alias != null) {
                                                if (!operator.useAlias) {
                                                    alias = null;
                                                }
                                                if (alias != null) {
                                                    target = new ArticleGroupOrigin(alias);
                                                    break resolveTarget;
                                                }
                                            }
                                            target = new CategoryOrigin(operator.name);
                                        }
                                        Iterable items = workData.entries;
                                        ArrayList requests = new ArrayList<>();
                                        // Entries without a template, without a page, or whose
                                        // page is not valid are skipped, and they add no item.
                                        for (BatchEntry item : (Iterable<BatchEntry>) items) {
                                            Template printerRef = item.template;
                                            PrintItem request;
                                            if (printerRef == null) {
                                                request = null;
                                            } else {
                                                Page page = item.overview.page;
                                                if (page != null) {
                                                    if (!page.valid) {
                                                        page = null;
                                                    }
                                                    if (page != null) {
                                                        // The layout category name is lowercased with
                                                        // Locale.ROOT, so the text does not depend on the
                                                        // device language. Each item gets an empty JSON
                                                        // object.
                                                        request = new PrintItem(spec.id, spec.version, operator.code, target,
                                                                item.article.article.id, printerRef.header.id,
                                                                Objects.requireNonNull(printerRef.layout.category.name()
                                                                .toLowerCase(Locale.ROOT)), new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()),
                                                                page, item.quantity, printer, shelfState.getSource(), printerRef.header.version);
                                                    } else {
                                                        request = null;
                                                    }
                                                } else {
                                                    request = null;
                                                }
                                            }
                                            if (request != null) {
                                                requests.add(request);
                                            }
                                        }
                                        // If every entry was skipped, nothing changes. Otherwise
                                        // the printer-options flow is set to PrintingStatus first,
                                        // and then the job runs on the shelf state's scope.
                                        if (!requests.isEmpty()) {
                                            MutableStateFlow statusFlow = shelfState.getPrinterOptions();
                                            statusFlow.getClass();
                                            statusFlow.setValue(none);
                                            Launch.launch(ScopeProvider.scopeOf(shelfState), null, null,
                                                    new PrintJobStep(shelfState, requests, null, (byte) 9), 3);
                                        }
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 3:
                    // Returns the callback's own result instead of Unit.
                    return ((ActionCallbacks) instance).perform();
                // Cases 4 and 7 do the same thing.
                case 4:
                    ((SyncViewModel) instance).triggerSync();
                    return unit;
                // Cases 5 and 8 launch the same sync step; case 6 launches it with a different
                // mode byte.
                case 5:
                    {
                        SyncViewModel viewModel = (SyncViewModel) instance;
                        viewModel.getClass();
                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SyncStep((byte) 0, null, viewModel), 3);
                        return unit;
                    }
                case 6:
                    {
                        SyncViewModel viewModel = (SyncViewModel) instance;
                        viewModel.getClass();
                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SyncStep((byte) 1, null, viewModel), 3);
                        return unit;
                    }
                case 7:
                    ((SyncViewModel) instance).triggerSync();
                    return unit;
                case 8:
                    {
                        SyncViewModel viewModel = (SyncViewModel) instance;
                        viewModel.getClass();
                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SyncStep((byte) 0, null, viewModel), 3);
                        return unit;
                    }
                // Launches a sync check with its flag set to true on the view model's scope.
                case 9:
                    {
                        SyncViewModel viewModel = (SyncViewModel) instance;
                        viewModel.getClass();
                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SyncCheck(true, viewModel, null), 3);
                        return unit;
                    }
                // Sends focus-state changes to the listeners gathered in activeNodes, then clears
                // both node sets and the pending flag. With no focused child, every active
                // listener becomes Inactive.
                case 10:
                    {
                        FocusCleanup cleanup = (FocusCleanup) instance;
                        NodeSet focusedNodes = cleanup.focusedNodes;
                        NodeSet activeNodes = cleanup.activeNodes;
                        FocusNode focusNode = cleanup.root;
                        EventArgs target = focusNode.focusedChild();
                        FocusState inactive = FocusState.Inactive;
                        if (target == null) {
                            // Walk every occupied slot of the set's hash table
                            Object[] elements = activeNodes.elements;
                            long[] metadata = activeNodes.metadata;
                            // The final metadata word is never read as a group. With fewer than
                            // two words, no slot is visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose bytes all pass this bit test is skipped whole.
                                    // Otherwise its bytes are read one at a time, low byte first,
                                    // and a byte below 128 (top bit clear) marks an occupied slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Reads 8 slots for each group before the last and 7 for
                                        // the last one, where group minus lastGroup is 0 and the
                                        // shift yields 1. For example, with lastGroup 2, groups 0
                                        // and 1 read 8 slots and group 2 reads 7, and then the
                                        // loop ends.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (target.attached) {
                            // The target is unfocused only when it is in focusedNodes.
                            if (focusedNodes.contains(target)) {
                                target.unfocus();
                            }
                            FocusState state = target.focusState();
                            if (!target.nodeChain.attached) {
                                Check.fail("visitAncestors called on an unattached node");
                            }
                            NodeChain node = target.nodeChain;
                            LayoutNode layoutNode = FocusUtils.findParent(target);
                            int focusTargets = 0;
                            // Walks up from the target's own node chain, one layout node at a
                            // time, to the root. A layout node whose head has no kind bit in
                            // 0x1400 is passed over.
                            while (layoutNode != null) {
                                if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                    for (; node != null; node = node.next) {
                                        int kindMask = node.kindMask;
                                        if ((kindMask & 0x1400) != 0) {
                                            if ((kindMask & 0x400) != 0) {
                                                // Counts the nodes with bit 0x400 met so far, the
                                                // target's own node included when it has that bit.
                                                focusTargets++;
                                            }
                                            if (node instanceof FocusListener && activeNodes.contains(node)) {
                                                // The first listener reached gets the target's
                                                // state, and listeners above later counted nodes get
                                                // ActiveParent. Each one is removed from
                                                // activeNodes, so the sweep below does not set it to
                                                // Inactive.
                                                if (focusTargets <= 1) {
                                                    ((FocusListener) node).onFocusChanged(state);
                                                } else {
                                                    ((FocusListener) node).onFocusChanged(FocusState.ActiveParent);
                                                }
                                                activeNodes.remove(node);
                                            }
                                        }
                                    }
                                }
                                // Moves on to the parent's inner node. If the parent has no node
                                // list, node becomes null and that level is passed over.
                                layoutNode = layoutNode.getParent();
                                if (layoutNode != null) {
                                    NodeChainRef nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        node = nodes.innerNode;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // Walk every occupied slot of the set's hash table
                            Object[] elements = activeNodes.elements;
                            long[] metadata = activeNodes.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Refreshes when the root has no focused child or the root's state is
                        // Inactive. The sets are cleared only after every callback has run.
                        if (focusNode.focusedChild() == null || focusNode.root.focusState() == inactive) {
                            focusNode.refreshFocus();
                        }
                        focusedNodes.clear();
                        activeNodes.clear();
                        cleanup.pending = false;
                        return unit;
                    }
                case 11:
                    // Returns EventArgs built from the holder's args.
                    return EventArgs.of(((ArgsHolder) instance).args);
                case 12:
                    {
                        // Launches an item-list task on the view model's own scope.
                        ItemListViewModel viewModel = (ItemListViewModel) instance;
                        viewModel.getClass();
                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SuspendTask2((byte) 2, null, viewModel), 3);
                        return unit;
                    }
                case 13:
                    {
                        // Saves the printer being edited. It needs an edit state, an operator with
                        // a spec, a non-null endpoint, and no save already running.
                        DeviceListViewModel viewModel = (DeviceListViewModel) instance;
                        MutableStateFlow printerState = viewModel.bluetoothUiState;
                        PrinterEditState value = (PrinterEditState) printerState.getValue();
                        if (value != null) {
                            Object sessionValue = viewModel.session.getState().getValue();
                            OperatorRecord operator;
                            if (sessionValue instanceof OperatorRecord) {
                                operator = (OperatorRecord) sessionValue;
                            } else {
                                operator = null;
                            }
                            if (operator != null) {
                                OperatorSpec spec = operator.spec();
                                if (spec != null) {
                                    PrinterForm config = value.printer;
                                    ConnectionType connection = config.connection;
                                    PrinterEndpoint endpoint = config.endpoint();
                                    PrinterSetup setup;
                                    if (endpoint == null) {
                                        setup = null;
                                    } else {
                                        // Name and identifier are trimmed. A port is parsed only
                                        // for TCP, so " 9100 " becomes 9100, and text that is not
                                        // a number throws NumberFormatException, which is passed
                                        // on from execute. Other connection types get a null port.
                                        setup = new PrinterSetup(Texts.trim(config.name).toString(), config.brand.id, config.dpi,
                                                connection.id, Texts.trim(config.identifier).toString(),
                                                connection == ConnectionType.TCP ? Integer.valueOf(Integer.parseInt(config.port.trim())) : null,
                                                endpoint);
                                    }
                                    if (setup != null && !value.saving) {
                                        // The copy passes null in its third slot and sets the
                                        // saving flag. It is published before the launch, so a
                                        // second call returns early at the saving check.
                                        printerState.setValue(value.copy(value.editingId, value.printer, null, true));
                                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                                new ConnectStep(value, viewModel, spec, setup, null, (byte) 7), 3);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                // A null edit state closes the Bluetooth printer form.
                case 14:
                    ((DeviceListViewModel) instance).bluetoothUiState.setValue(null);
                    return unit;
                case 15:
                    ((DeviceListViewModel) instance).loadUsbDevices();
                    return unit;
                // Opens a blank printer form with fixed defaults (ZEBRA, 203, Bluetooth, port
                // "9100") and publishes it before the refresh.
                case 16:
                    {
                        DeviceListViewModel viewModel = (DeviceListViewModel) instance;
                        MutableStateFlow printerState = viewModel.bluetoothUiState;
                        PrinterEditState state = new PrinterEditState(null,
                                new PrinterForm("", PrinterBrand.ZEBRA, 203, ConnectionType.BLUETOOTH, "", "9100", "", "", "2", "0", "0"), null,
                                false);
                        printerState.getClass();
                        printerState.setValue(state);
                        viewModel.refresh();
                        return unit;
                    }
                // Opens a blank scale form using the MT_SICS type and "4001".
                case 17:
                    {
                        MutableStateFlow usbState = ((DeviceListViewModel) instance).usbUiState;
                        ScaleScreenState usbUiState = new ScaleScreenState(null, new ScaleDraft("", ScaleType.MT_SICS, "", "4001"), null, false);
                        usbState.getClass();
                        usbState.setValue(usbUiState);
                        return unit;
                    }
                // Resets the search state to a pair of two nulls; case 20 does the same.
                case 18:
                    {
                        MutableStateFlow searchState = ((DeviceListViewModel) instance).searchState;
                        Pair destination = new Pair(null, null);
                        searchState.getClass();
                        searchState.setValue(destination);
                        return unit;
                    }
                case 19:
                    {
                        DeviceListViewModel viewModel = (DeviceListViewModel) instance;
                        // searchState must hold a Pair. A null first value means no printer was
                        // picked, and then nothing is launched.
                        Printer printer = (Printer) ((Pair) viewModel.searchState.getValue()).getFirst();
                        if (printer != null) {
                            Launch.launch(ScopeProvider.scopeOf(viewModel), null, null, new SelectPrinterStep(viewModel, printer, null, (byte) 4), 3);
                        }
                        return unit;
                    }
                case 20:
                    {
                        MutableStateFlow searchState = ((DeviceListViewModel) instance).searchState;
                        Pair destination = new Pair(null, null);
                        searchState.getClass();
                        searchState.setValue(destination);
                        return unit;
                    }
                case 21:
                    {
                        // Saves the scale being edited once the draft is valid and an operator
                        // with a spec exists. Name and note are trimmed, and the amount is trimmed
                        // and parsed, so a string that is not a number throws.
                        DeviceListViewModel viewModel = (DeviceListViewModel) instance;
                        MutableStateFlow usbState = viewModel.usbUiState;
                        ScaleScreenState value = (ScaleScreenState) usbState.getValue();
                        if (value != null) {
                            ScaleDraft config = value.label;
                            UsbSetup setup;
                            if (!config.isValid()) {
                                setup = null;
                            } else {
                                setup = new UsbSetup(Texts.trim(config.name).toString(), config.type,
                                        Texts.trim(config.note).toString(), Integer.parseInt(config.amount.trim()));
                            }
                            if (setup != null) {
                                Object sessionValue = viewModel.session.getState().getValue();
                                OperatorRecord operator;
                                if (sessionValue instanceof OperatorRecord) {
                                    operator = (OperatorRecord) sessionValue;
                                } else {
                                    operator = null;
                                }
                                if (operator != null) {
                                    OperatorSpec spec = operator.spec();
                                    if (spec != null && !value.saving) {
                                        // A busy state blocks a second save, and the busy copy is
                                        // published before the coroutine is launched.
                                        usbState.setValue(value.copy(value.scaleId, value.label, null, true));
                                        Launch.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                                new ConnectStep(value, viewModel, spec, setup, null, (byte) 6), 3);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                // A null state closes the USB scale form.
                case 22:
                    ((DeviceListViewModel) instance).usbUiState.setValue(null);
                    return unit;
                case 23:
                    {
                        // Builds the argument array, with default-value masks, for a call by reflection
                        CallableBase callable = (CallableImpl) instance;
                        callable.getClass();
                        List parameters = callable.getParameters();
                        int size = parameters.size();
                        // The slot count is the parameter count, plus one when there is an
                        // instance argument.
                        int argCount = (callable.hasInstanceArg() ? 1 : 0) + size;
                        int valueCount;
                        if (parameters.isEmpty()) {
                            valueCount = 0;
                        } else {
                            Iterator iterator = parameters.iterator();
                            valueCount = 0;
                            while (iterator.hasNext()) {
                                ReflectParameter parameter = (ReflectParameter) iterator.next();
                                // Counts only VALUE and CONTEXT parameters; if the count wraps
                                // past Integer.MAX_VALUE, throwCountOverflow is called.
                                if ((parameter.kind() == ParameterKind.VALUE || parameter.kind() == ParameterKind.CONTEXT)
                                        && ++valueCount < 0) {
                                    ListUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        valueCount += 31;
                        // This is a rounded-up division with one mask per 32 value parameters: 0
                        // gives 0 masks, 1 to 32 give 1, and 33 give 2. The array has one more
                        // slot after the masks.
                        int maskCount = valueCount / 32;
                        Object[] args = new Object[argCount + maskCount + 1];
                        for (ReflectParameter parameter : (List<ReflectParameter>) parameters) {
                            // The optional check comes first, so an optional vararg gets its
                            // type's default value, not an empty array. Inline-typed optionals
                            // keep null.
                            if (parameter.isOptional() && !KTypes.isInline(parameter.type())) {
                                int index = parameter.index();
                                KType kType = parameter.type();
                                kType.getClass();
                                Type type;
                                // The Java type is taken from the KTypeImpl lazy value when it
                                // holds one; otherwise it is computed from the KType.
                                if (kType instanceof KTypeImpl) {
                                    LazyValue lazy = ((KTypeImpl) kType).lazy;
                                    if (lazy != null) {
                                        type = (Type) lazy.value();
                                    } else {
                                        type = null;
                                    }
                                    if (type == null) {
                                        type = ResultCollector.javaTypeOf(kType, false);
                                    }
                                } else {
                                    type = ResultCollector.javaTypeOf(kType, false);
                                }
                                args[index] = KTypes.defaultValueOf(type);
                                continue;
                            }
                            // A required vararg gets an empty array of its component type. A type
                            // that is not an array throws InvalidArrayException.
                            if (parameter.isVararg()) {
                                int index = parameter.index();
                                Class arrayClass = ReflectUtils.wrap(ReflectUtils.rawType(parameter.type()));
                                if (!arrayClass.isArray()) {
                                    throw new InvalidArrayException("Cannot instantiate the default empty array of type "
                                            + arrayClass.getSimpleName() + ", because it is not an array type");
                                }
                                Object array = Array.newInstance(arrayClass.getComponentType(), 0);
                                array.getClass();
                                args[index] = array;
                            }
                        }
                        // Every mask slot starts as Integer 0.
                        for (int i = 0; i < maskCount; i++) {
                            args[argCount + i] = 0;
                        }
                        return args;
                    }
                case 24:
                    {
                        // Shuts the store down in order: cancel the scope, close the store, close
                        // the connection, then close the database if there is one. A scope or
                        // connection manager that was never set throws with its property name
                        // before later steps run.
                        Store2 store2 = (Store2) instance;
                        CoroutineScope coroutineScope = store2.coroutineScope;
                        if (coroutineScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        Launch.cancel(coroutineScope, null);
                        store2.close();
                        ConnectionManager connectionManager = store2.connectionManager;
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        ((ClosableConnection) connectionManager.connection).close();
                        Closeable closeable = (DatabaseConnection) connectionManager.database;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return unit;
                    }
                // Case 28 and the default case also start the download.
                case 25:
                    ((UpdateViewModel) instance).startDownload();
                    return unit;
                case 26:
                    {
                        UpdateViewModel viewModel = (UpdateViewModel) instance;
                        // The install step is launched only when the install state is
                        // UpdateDownloaded. Any other state does nothing.
                        InstallState route = ((UpdateUiState) viewModel.getUiState().getValue()).getInstallState();
                        UpdateDownloaded connectedRoute;
                        if (route instanceof UpdateDownloaded) {
                            connectedRoute = (UpdateDownloaded) route;
                        } else {
                            connectedRoute = null;
                        }
                        if (connectedRoute != null) {
                            Launch.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                    new ConnectStep(viewModel, connectedRoute, null, (byte) 12), 3);
                        }
                        return unit;
                    }
                case 27:
                    ((UpdateViewModel) instance).scheduleCheck();
                    return unit;
                case 28:
                    ((UpdateViewModel) instance).startDownload();
                    return unit;
                default:
                    ((UpdateViewModel) instance).startDownload();
                    return unit;
            }
        } catch (Throwable thrown) {
            // The sneakyThrow call always throws, so the throw in front of it is never reached. It
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and any Throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
