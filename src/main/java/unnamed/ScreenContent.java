/*
 * Builds three Compose screens from one function object: a login form, a printer add-or-edit form
 * and a home header, chosen by the kind byte that each constructor sets. invoke casts the five
 * generic fields to the types its branch expects, so a constructor and its branch must agree on
 * which field holds what. Each branch first checks the incoming change flags and either skips to
 * the group end or emits its content. Emitting a node means opening a reusable layout node,
 * setting its measure policy, locals, key hash and modifier, emitting the children, and then
 * closing it. Callbacks are kept in composer slots and rebuilt only when their inputs change. The
 * branches never write state directly; any change goes through the callbacks they hand to widgets.
 */
package unnamed;

import kotlin.Unit;

import com.eticlic.app.R;

import java.util.List;

// Compose content for the login form (kind 0), the printer form (kind 1) and the home header (kind 2).
public final class ScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke. 0 and 1 pick the login and printer branches, and any other
     * value falls through to the default home-header branch, which only the first constructor
     * selects by storing 2.
     */
    public final byte kind;
    /**
     * Kind 0 holds the username MutableState, kind 1 holds the PrinterEditState, and kind 2 holds
     * the MutableState whose value is read as a HomeState.
     */
    public final Object first;
    /**
     * Kind 0 holds the password MutableState, kind 1 holds the PrinterForm, and kind 2 holds the
     * close Effect.
     */
    public final Object second;
    /**
     * Kind 0 holds the FlowState read as the login state, kind 1 holds the USB device list, and
     * kind 2 holds the first action Motion.
     */
    public final Object third;
    /**
     * Kind 0 holds the Function22 used as the submit callback, kind 1 holds the paired device
     * list, and kind 2 holds the second action Motion.
     */
    public final Object fourth;
    /**
     * Kind 0 holds the MutableState read as the password-visible flag, kind 1 holds the
     * DeviceListViewModel, and kind 2 holds the content Motion.
     */
    public final Object fifth;

    /**
     * Home-header constructor. onClose goes into second, content into fifth, the two actions into
     * third and fourth, and homeState into first, which matches the casts in the default branch of
     * invoke.
     */
    public ScreenContent(Effect onClose, Motion content, Motion firstAction, Motion secondAction, MutableState homeState) {
        this.kind = (byte) 2;
        this.second = onClose;
        this.fifth = content;
        this.third = firstAction;
        this.fourth = secondAction;
        this.first = homeState;
    }

    /**
     * Draws the content for the stored kind and returns Unit. The receiver is a ColumnScope for
     * kinds 0 and 1 and a WeightScope for the default branch, and changedArg must be an Integer of
     * change flags. If the home kind has an unexpected ordinal, the method returns null instead of
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The field values and shared constants are copied to locals once so that each branch can
        // cast them to its own types.
        byte kind = this.kind;
        // Remembered.EMPTY marks a composer slot that has not been filled yet. Each remembered
        // callback below is rebuilt when its inputs changed or when its slot still holds this
        // value.
        EmptyValue empty = Remembered.EMPTY;
        NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // The casts follow the login constructor's layout. first and second are the
                    // text states, third is the FlowState and fourth is the Function22 submit
                    // callback. fifth is a MutableState whose value is cast to Boolean.
                    MutableState username = (MutableState) first;
                    MutableState password = (MutableState) second;
                    FlowState loginState = (FlowState) third;
                    Function22 onSubmit = (Function22) fourth;
                    MutableState passwordVisible = (MutableState) fifth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Calling getClass on the receiver throws a NullPointerException if the scope
                    // is null, before anything is emitted.
                    columnScope.getClass();
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. For example, 16 gives false, while 17 or 0 give true. When
                    // shouldExecute returns false, the whole form is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The outer column has 24 dp padding on all sides and 12 dp spacing
                        // between its children, aligned to the start.
                        Modifier padded = Paddings.all(modifier, 24.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(
                                new SpacedBy(12.0F, true, new SharedLambda((byte) 1)), Ui.START, composer, 6);
                        // The compound key hash of the current position is folded to an int and
                        // stored on the node with SET_KEY_HASH after the node is opened.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        // A node must be open before the setters below run. createNode builds a
                        // new LayoutNode on the first insertion, and on later passes useNode
                        // reuses the existing one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters must follow the open-node step, because they apply the
                        // policy, locals, key hash and materialized modifier to the node just
                        // opened or reused.
                        Updater.set(Ui.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(Ui.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(Ui.SET_KEY_HASH, composer, keyHash);
                        Updater.updateKeyHash(composer);
                        Updater.set(Ui.SET_MODIFIER, composer, materialized);
                        // The title and subtitle strings are resolved through the composer on
                        // every pass, and each is drawn in its own typography style read from the
                        // TYPOGRAPHY local.
                        String title = Resources.string(R.string.settings_login_title, composer);
                        CompositionLocal typography = TypographyLocal.TYPOGRAPHY;
                        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).headlineSmall, composer, 0, 0, 131070);
                        Texts.text(Resources.string(R.string.settings_login_subtitle, composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                        String usernameValue = (String) username.getValue();
                        KeyboardOptions usernameKeyboard = new KeyboardOptions(6, 123);
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        // The username callback is a StateUpdate bound to the username state. It
                        // is recreated only if that state object changed or the slot is empty, so
                        // the text field keeps getting the same instance across passes.
                        boolean usernameChanged = composer.changed(username);
                        Object onUsernameChange = composer.rememberedValue();
                        if (usernameChanged || onUsernameChange == empty) {
                            onUsernameChange = new StateUpdate(username, (byte) 3);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        TextFields.outlined(usernameValue, (ValueCallback) onUsernameChange, fillWidth, false, false,
                                null, Widgets.USERNAME_LABEL, null, null, null, false, null, usernameKeyboard, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        String passwordValue = (String) password.getValue();
                        // The password is shown as plain text only while passwordVisible holds
                        // true. Otherwise a new PasswordTransformation masks it, and this object
                        // is rebuilt on each pass.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? Transformations.NONE
                                : new PasswordTransformation();
                        KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 123);
                        // The password gets its own StateUpdate bound to the password state. It
                        // follows the same rebuild rule as the username callback but uses a
                        // different byte code.
                        boolean passwordChanged = composer.changed(password);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new StateUpdate(password, (byte) 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // The password field also gets an extra composable slot built from a
                        // VisibilityToggle over passwordVisible. That slot is remembered under a
                        // fixed key so it survives recomposition.
                        TextFields.outlined(passwordValue, (ValueCallback) onPasswordChange, fillWidth, false, false,
                                null, Widgets.PASSWORD_LABEL, null,
                                ComposableLambdas.remember(-1496473285,
                                        new VisibilityToggle(passwordVisible, (byte) 2), composer),
                                null, false, transformation, passwordKeyboard, null, true, 0, 0, null, null, composer,
                                806879616, 12779520, 8207800);
                        // An error line appears only for LoginError.CREDENTIALS. Any other error
                        // value, or none, draws nothing here. Both branches open a replace group
                        // with its own key, so the composer can tell which branch ran on the
                        // previous pass.
                        if (loginState.error == LoginError.CREDENTIALS) {
                            composer.startReplaceGroup(-965312395);
                            Texts.text(Resources.string(R.string.settings_login_error, composer), null,
                                    ((ColorScheme) composer.consume(ColorLocal.COLORS)).error, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-965185543);
                            composer.endGroup(false);
                        }
                        // Submitting is allowed only when no login is loading and both
                        // trimmed-blank checks fail. For example, a username of "  " and a
                        // password of "x" leaves the button disabled.
                        boolean canSubmit = !loginState.loading && !Strings.isBlank((String) username.getValue())
                                && !Strings.isBlank((String) password.getValue());
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass. This keeps the composer's sequence of recorded values the same no
                        // matter which input changed first.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changed(username)
                                | composer.changed(password);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            // The SubmitAction captures the submit callback and both text states.
                            // It is therefore rebuilt whenever any of the three changes, and never
                            // holds a stale state object.
                            submit = new SubmitAction(onSubmit, username, password, (byte) 0);
                            composer.updateRememberedValue(submit);
                        }
                        // The full-width button is enabled by canSubmit. Its content is a
                        // remembered SubmitContent over loginState, so the button's label can
                        // follow the loading state.
                        Widgets.button((Effect) submit, fillWidth, canSubmit, null, null, null, null, null,
                                ComposableLambdas.remember(1192528633, new SubmitContent(loginState, (byte) 5),
                                        composer),
                                composer, 805306416, 504);
                        // Closes the column node opened for the form. Every reusable node opened
                        // above must be closed in this order.
                        composer.endGroup(true);
                    } else {
                        // When execution is not needed, the composer jumps past the form's group
                        // and keeps what was emitted on the last pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The node setters are held in locals because this branch opens several nested
                    // nodes: the outer column, the USB row, one column per USB device, the two
                    // media rows and the actions row.
                    NodeSetter setModifier = Ui.SET_MODIFIER;
                    NodeSetter setKeyHash = Ui.SET_KEY_HASH;
                    NodeSetter setLocals = Ui.SET_LOCALS;
                    NodeSetter setMeasurePolicy = Ui.SET_MEASURE_POLICY;
                    // The casts follow the printer constructor's layout: first is the edit state
                    // and second is the form. fifth is the view model, and third and fourth are
                    // the USB and paired device lists.
                    PrinterEditState editState = (PrinterEditState) first;
                    PrinterForm form = (PrinterForm) second;
                    DeviceListViewModel viewModel = (DeviceListViewModel) fifth;
                    List usbDevices = (List) third;
                    List pairedDevices = (List) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    HorizontalAlignment start = Ui.START;
                    columnScope.getClass();
                    // This is the same skip test as the login branch. The second argument is false
                    // only when bit 4 is set and bit 0 is clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The outer column has 16 dp padding on all sides and 12 dp spacing
                        // between its children, aligned to the start.
                        Modifier padded = Paddings.all(modifier, 16.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(
                                new SpacedBy(12.0F, true, new SharedLambda((byte) 1)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, localMap);
                        // The printer branch stores the key hash through ComposeHelpers.setKeyHash
                        // rather than through the separate set-and-update calls the login branch
                        // uses.
                        ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        int groupKey;
                        int titleRes;
                        // A null editingId means a new printer, which shows the add title. Any id
                        // shows the edit title. Each case uses a different group key, so switching
                        // between add and edit replaces the title group instead of reusing it.
                        if (editState.editingId == null) {
                            groupKey = -1864741538;
                            titleRes = R.string.printers_add_title;
                        } else {
                            groupKey = -1864739969;
                            titleRes = R.string.printers_edit_title;
                        }
                        String title = ComposeHelpers.groupString(composer, groupKey, titleRes, composer, false);
                        CompositionLocal typography = TypographyLocal.TYPOGRAPHY;
                        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
                        // All three connection labels are resolved on every pass so that they can
                        // be compared with changed() below.
                        String bluetoothLabel = Resources.string(R.string.printers_connection_bluetooth, composer);
                        String tcpLabel = Resources.string(R.string.printers_connection_tcp, composer);
                        String usbLabel = Resources.string(R.string.printers_connection_usb, composer);
                        String connectionLabel = Resources.string(R.string.printers_add_connection, composer);
                        ConnectionType connection = form.connection;
                        // The form identifier read here is used both to highlight the matching USB
                        // or paired device and in the save check further down.
                        String identifier = form.identifier;
                        // The labeler is a ConnectionLabel holding the TCP, USB and Bluetooth
                        // strings. It is rebuilt only when one of those strings changes, so the
                        // dropdown keeps the same function while the labels stay the same.
                        boolean labelsChanged = composer.changed(tcpLabel) | composer.changed(usbLabel)
                                | composer.changed(bluetoothLabel);
                        Object labelFunction = composer.rememberedValue();
                        if (labelsChanged || labelFunction == empty) {
                            labelFunction = new ConnectionLabel(tcpLabel, usbLabel, bluetoothLabel, (byte) 18);
                            composer.updateRememberedValue(labelFunction);
                        }
                        ValueCallback connectionLabeler = (ValueCallback) labelFunction;
                        // Each form callback is a FormUpdate over the view model and the current
                        // form, and is rebuilt when either instance changes. The byte code differs
                        // per field, and 7 is the one this connection dropdown gets.
                        boolean connectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onConnection = composer.rememberedValue();
                        if (connectionChanged || onConnection == empty) {
                            onConnection = new FormUpdate(viewModel, form, (byte) 7);
                            composer.updateRememberedValue(onConnection);
                        }
                        ValueCallback onConnectionSelected = (ValueCallback) onConnection;
                        // The dropdown lists every ConnectionType entry, shows the current
                        // connection, labels each entry through the remembered labeler, and
                        // reports a choice through the FormUpdate.
                        FormFields.dropdown(connectionLabel, ConnectionType.ENTRIES, connection, connectionLabeler,
                                onConnectionSelected, composer, 0);
                        ConnectionType usb = ConnectionType.USB;
                        // The USB section appears only when the connection is USB. Otherwise an
                        // empty replace group with its own key keeps the group structure the same
                        // for the composer.
                        if (connection == usb) {
                            composer.startReplaceGroup(-1971398539);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object usbTask = composer.rememberedValue();
                            // The USB listing effect is rebuilt only for a new view model
                            // instance. It is launched with Unit as its key argument, so the key
                            // itself never changes between passes.
                            if (viewModelChanged || usbTask == empty) {
                                usbTask = new UsbListEffect(viewModel);
                                composer.updateRememberedValue(usbTask);
                            }
                            FormFields.launchedEffect((Function22) usbTask, composer, unit);
                            VerticalAlignment centerVertically = Ui.CENTER_VERTICALLY;
                            // The USB header is a row with 8 dp spacing and centered vertically.
                            // It has no padding, because it materializes the plain base modifier.
                            RowPolicy rowPolicy = Rows.measurePolicy(
                                    new SpacedBy(8.0F, true, new SharedLambda((byte) 1)), centerVertically, composer,
                                    54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = Modifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowModifier);
                            Texts.text(Resources.string(R.string.printers_add_usb, composer), null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typography)).labelLarge, composer, 0, 0, 131070);
                            boolean refreshChanged = composer.changedInstance(viewModel);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                // The refresh action is a BoundReference to the view model's
                                // refreshUsb, kept in a slot and rebuilt only when the view model
                                // instance changes.
                                refresh = new BoundReference(0, viewModel, DeviceListViewModel.class, "refreshUsb",
                                        "refreshUsb()V", 0, (byte) 15);
                                composer.updateRememberedValue(refresh);
                            }
                            Widgets.textButton((Effect) (FunctionReference) refresh, null, false, null, null, null,
                                    PrinterSlots.REFRESH_LABEL, composer, 805306368, 510);
                            // Closes the header row, so the empty-list text and the device entries
                            // that follow are children of the outer column, not of the row.
                            composer.endGroup(true);
                            // An empty USB list shows a hint in the onSurfaceVariant color. A
                            // non-empty list opens an empty replace group with a different key.
                            if (usbDevices.isEmpty()) {
                                composer.startReplaceGroup(-1970710463);
                                Texts.text(Resources.string(R.string.printers_add_no_usb, composer), null,
                                        ((ColorScheme) composer.consume(ColorLocal.COLORS)).onSurfaceVariant, 0L, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1970574001);
                                composer.endGroup(false);
                            }
                            // Each USB device becomes a clickable, full-width column with vertical
                            // padding. Its click callback is a UsbDeviceAction over the view model
                            // and that device, rebuilt when either instance changes.
                            for (UsbDevice device : (List<UsbDevice>) usbDevices) {
                                FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                                boolean deviceChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(device);
                                Object onDeviceClick = composer.rememberedValue();
                                if (deviceChanged || onDeviceClick == empty) {
                                    onDeviceClick = new UsbDeviceAction(viewModel, device, (byte) 0);
                                    composer.updateRememberedValue(onDeviceClick);
                                }
                                // The clickable modifier comes first and the padding is applied
                                // outside it. Both come from the full-width fill modifier.
                                Modifier itemModifier = Paddings.symmetric(
                                        Modifiers.clickable(fillWidth, false, null, (Effect) onDeviceClick, 15), 0.0F,
                                        6.0F, 1);
                                // Each device column is top-arranged and start-aligned, and it is
                                // opened as its own reusable node so the text and the optional
                                // permission button stack vertically.
                                ColumnPolicy itemPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                                int itemHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap itemLocals = composer.currentLocalMap();
                                Modifier itemMaterialized = Modifiers.materialize(composer, itemModifier);
                                UiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, itemPolicy);
                                Updater.set(setLocals, composer, itemLocals);
                                ComposeHelpers.setKeyHash(itemHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, itemMaterialized);
                                String deviceName = device.name;
                                long textColor;
                                // The selected device is highlighted.
                                if (device.id.toString().equals(identifier)) {
                                    // Both color branches read the color scheme inside a replace
                                    // group with its own key, so the composer can match them
                                    // across passes when the selected device changes.
                                    composer.startReplaceGroup(173662028);
                                    textColor = ((ColorScheme) composer.consume(ColorLocal.COLORS)).primary;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(173764266);
                                    textColor = ((ColorScheme) composer.consume(ColorLocal.COLORS)).onSurface;
                                    composer.endGroup(false);
                                }
                                Texts.text(deviceName, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262138);
                                // A device without permission also gets a text button. Its
                                // callback is a second UsbDeviceAction with byte code 1 instead of
                                // 0, and it is rebuilt when the view model or device instance
                                // changes.
                                if (!device.permitted) {
                                    composer.startReplaceGroup(173950514);
                                    boolean actionChanged = composer.changedInstance(viewModel)
                                            | composer.changedInstance(device);
                                    Object onPermission = composer.rememberedValue();
                                    if (actionChanged || onPermission == empty) {
                                        onPermission = new UsbDeviceAction(viewModel, device, (byte) 1);
                                        composer.updateRememberedValue(onPermission);
                                    }
                                    Widgets.textButton((Effect) onPermission, null, false, null, null, null,
                                            PrinterSlots.PERMISSION_LABEL, composer, 805306368, 510);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(174345485);
                                    composer.endGroup(false);
                                }
                                // Closes this device's column node. It must run once per loop
                                // pass, or later devices would nest inside earlier ones.
                                composer.endGroup(true);
                            }
                            // Closes the USB replace group opened at the start of the section,
                            // after the header row and all device columns.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1969497681);
                            composer.endGroup(false);
                        }
                        // The Bluetooth section shows a paired-devices label, an empty-list hint
                        // when there are none, and then one clickable line per paired device.
                        if (connection == ConnectionType.BLUETOOTH) {
                            composer.startReplaceGroup(-1969412183);
                            Texts.text(Resources.string(R.string.printers_add_paired, composer), null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).labelLarge, composer,
                                    0, 0, 131070);
                            if (pairedDevices.isEmpty()) {
                                composer.startReplaceGroup(-1969273954);
                                Texts.text(Resources.string(R.string.printers_add_no_paired, composer), null,
                                        ((ColorScheme) composer.consume(ColorLocal.COLORS)).onSurfaceVariant, 0L, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1969134609);
                                composer.endGroup(false);
                            }
                            for (PairedDevice device : (List<PairedDevice>) pairedDevices) {
                                String deviceName = device.name;
                                String address = device.address;
                                // Each entry reads as the name, an em dash and the address. For
                                // example, a device named P1 at address A shows "P1 — A".
                                String line = ComposeHelpers.concat(deviceName, " \u2014 ", address);
                                FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                                boolean deviceChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(device);
                                Object onDeviceClick = composer.rememberedValue();
                                if (deviceChanged || onDeviceClick == empty) {
                                    // The click callback is a PairedDeviceAction over the view
                                    // model and the device, rebuilt when either instance changes.
                                    onDeviceClick = new PairedDeviceAction(viewModel, device, (byte) 18);
                                    composer.updateRememberedValue(onDeviceClick);
                                }
                                Modifier itemModifier = Paddings.symmetric(
                                        Modifiers.clickable(fillWidth, false, null, (Effect) onDeviceClick, 15), 0.0F,
                                        6.0F, 1);
                                long textColor;
                                // A paired device is highlighted when its address equals the form
                                // identifier, which differs from USB devices, where the id's
                                // string form is compared. Both branches open a group, and the
                                // single endGroup after them closes whichever one ran.
                                if (address.equals(identifier)) {
                                    composer.startReplaceGroup(-398664844);
                                    textColor = ((ColorScheme) composer.consume(ColorLocal.COLORS)).primary;
                                } else {
                                    composer.startReplaceGroup(-398663594);
                                    textColor = ((ColorScheme) composer.consume(ColorLocal.COLORS)).onSurface;
                                }
                                composer.endGroup(false);
                                // Unlike USB devices, a paired device is a single Text carrying
                                // the clickable padded modifier, with no node of its own.
                                Texts.text(line, itemModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262136);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1968668369);
                            composer.endGroup(false);
                        }
                        String name = form.name;
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        // The name field gets the FormUpdate with byte code 8, rebuilt when the
                        // view model or the form instance changes.
                        boolean nameChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new FormUpdate(viewModel, form, (byte) 8);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFields.outlined(name, (ValueCallback) onNameChange, fillWidth, false, false, null,
                                PrinterSlots.NAME_LABEL, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 8257464);
                        String brandLabel = Resources.string(R.string.printers_add_brand, composer);
                        PrinterBrand brand = form.brand;
                        Object brandLabelFunction = composer.rememberedValue();
                        // The brand labeler is an OptionLabel with no inputs to compare. It is
                        // built once, when its slot is empty, and then reused on every pass.
                        if (brandLabelFunction == empty) {
                            brandLabelFunction = new OptionLabel((byte) 8);
                            composer.updateRememberedValue(brandLabelFunction);
                        }
                        ValueCallback brandLabeler = (ValueCallback) brandLabelFunction;
                        boolean brandChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onBrand = composer.rememberedValue();
                        if (brandChanged || onBrand == empty) {
                            onBrand = new FormUpdate(viewModel, form, (byte) 9);
                            composer.updateRememberedValue(onBrand);
                        }
                        ValueCallback onBrandSelected = (ValueCallback) onBrand;
                        // The brand dropdown offers every PrinterBrand entry and shows the form's
                        // current brand. Changes go through the FormUpdate with byte code 9.
                        FormFields.dropdown(brandLabel, PrinterBrand.ENTRIES, brand, brandLabeler, onBrandSelected,
                                composer, 3072);
                        String dpiLabel = Resources.string(R.string.printers_add_dpi, composer);
                        // The DPI dropdown offers only 203 and 300. The list is built again on
                        // every pass rather than remembered, and the form's current dpi is passed
                        // as the selected value.
                        List dpiOptions = Widgets.listOf(new Integer[]{203, 300});
                        Integer dpi = form.dpi;
                        Object dpiLabelFunction = composer.rememberedValue();
                        if (dpiLabelFunction == empty) {
                            dpiLabelFunction = new OptionLabel((byte) 9);
                            composer.updateRememberedValue(dpiLabelFunction);
                        }
                        ValueCallback dpiLabeler = (ValueCallback) dpiLabelFunction;
                        boolean dpiChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onDpi = composer.rememberedValue();
                        if (dpiChanged || onDpi == empty) {
                            onDpi = new FormUpdate(viewModel, form, (byte) 10);
                            composer.updateRememberedValue(onDpi);
                        }
                        // DPI labels come from a once-built OptionLabel with byte code 9, and
                        // changes go through the FormUpdate with byte code 10.
                        FormFields.dropdown(dpiLabel, dpiOptions, dpi, dpiLabeler, (ValueCallback) onDpi, composer,
                                3120);
                        String identifierValue = form.identifier;
                        boolean identifierChanged = composer.changedInstance(viewModel)
                                | composer.changedInstance(form);
                        Object onIdentifierChange = composer.rememberedValue();
                        // The identifier field gets the FormUpdate with byte code 0. Its label
                        // slot is a remembered IdentifierLabel over the form, so the label can
                        // depend on the form.
                        if (identifierChanged || onIdentifierChange == empty) {
                            onIdentifierChange = new FormUpdate(viewModel, form, (byte) 0);
                            composer.updateRememberedValue(onIdentifierChange);
                        }
                        TextFields.outlined(identifierValue, (ValueCallback) onIdentifierChange, fillWidth, false,
                                false, null,
                                ComposableLambdas.remember(1940034722, new IdentifierLabel(form, (byte) 22), composer),
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12582912, 8257464);
                        ConnectionType tcp = ConnectionType.TCP;
                        // A port field appears only for TCP. It is the only field here built with
                        // a null modifier instead of the full-width one, and its changes go
                        // through the FormUpdate with byte code 1.
                        if (connection == tcp) {
                            composer.startReplaceGroup(-1967351396);
                            String port = form.port;
                            KeyboardOptions portKeyboard = new KeyboardOptions(3, 123);
                            boolean portChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                            Object onPortChange = composer.rememberedValue();
                            if (portChanged || onPortChange == empty) {
                                onPortChange = new FormUpdate(viewModel, form, (byte) 1);
                                composer.updateRememberedValue(onPortChange);
                            }
                            TextFields.outlined(port, (ValueCallback) onPortChange, null, false, false, null,
                                    PrinterSlots.PORT_LABEL, null, null, null, false, null, portKeyboard, null, true,
                                    0, 0, null, null, composer, 1572864, 12779520, 8224700);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1966980977);
                            composer.endGroup(false);
                        }
                        // The media section opens with a title in titleSmall and a help line in
                        // bodySmall, using the onSurfaceVariant color.
                        String mediaTitle = Resources.string(R.string.printers_media_title, composer);
                        CompositionLocal typographyLocal = TypographyLocal.TYPOGRAPHY;
                        Texts.text(mediaTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131070);
                        String mediaHelp = Resources.string(R.string.printers_media_help, composer);
                        TextStyle helpStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocal colors = ColorLocal.COLORS;
                        Texts.text(mediaHelp, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                        // The width, height and gap fields share one top-aligned row with 12 dp
                        // spacing, opened as its own reusable node.
                        SpacedBy rowSpacing = new SpacedBy(12.0F, true, new SharedLambda((byte) 1));
                        VerticalAlignment top = Ui.TOP;
                        RowPolicy sizeRowPolicy = Rows.measurePolicy(rowSpacing, top, composer, 6);
                        int sizeRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap sizeRowLocals = composer.currentLocalMap();
                        Modifier sizeRowModifier = Modifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, sizeRowPolicy);
                        Updater.set(setLocals, composer, sizeRowLocals);
                        ComposeHelpers.setKeyHash(sizeRowHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, sizeRowModifier);
                        String width = form.width;
                        String widthLabel = Resources.string(R.string.printers_media_width, composer);
                        boolean widthChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onWidthChange = composer.rememberedValue();
                        if (widthChanged || onWidthChange == empty) {
                            onWidthChange = new FormUpdate(viewModel, form, (byte) 2);
                            composer.updateRememberedValue(onWidthChange);
                        }
                        // The three size fields are number fields bound to FormUpdate byte codes
                        // 2, 3 and 4, each rebuilt when the view model or form instance changes.
                        FormFields.numberField(width, widthLabel, (ValueCallback) onWidthChange, composer, 0);
                        String height = form.height;
                        String heightLabel = Resources.string(R.string.printers_media_height, composer);
                        boolean heightChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onHeightChange = composer.rememberedValue();
                        if (heightChanged || onHeightChange == empty) {
                            onHeightChange = new FormUpdate(viewModel, form, (byte) 3);
                            composer.updateRememberedValue(onHeightChange);
                        }
                        FormFields.numberField(height, heightLabel, (ValueCallback) onHeightChange, composer, 0);
                        String gap = form.gap;
                        String gapLabel = Resources.string(R.string.printers_media_gap, composer);
                        boolean gapChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onGapChange = composer.rememberedValue();
                        if (gapChanged || onGapChange == empty) {
                            onGapChange = new FormUpdate(viewModel, form, (byte) 4);
                            composer.updateRememberedValue(onGapChange);
                        }
                        FormFields.numberField(gap, gapLabel, (ValueCallback) onGapChange, composer, 0);
                        // Closes the size row before the offset row opens, so the two rows are
                        // siblings in the outer column.
                        composer.endGroup(true);
                        // The X and Y offset fields share a second top-aligned row with 12 dp
                        // spacing and use FormUpdate byte codes 5 and 6.
                        RowPolicy offsetRowPolicy = Rows.measurePolicy(
                                new SpacedBy(12.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                        int offsetRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap offsetRowLocals = composer.currentLocalMap();
                        Modifier offsetRowModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, offsetRowPolicy);
                        Updater.set(setLocals, composer, offsetRowLocals);
                        ComposeHelpers.setKeyHash(offsetRowHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, offsetRowModifier);
                        String offsetX = form.offsetX;
                        String offsetXLabel = Resources.string(R.string.printers_media_offset_x, composer);
                        boolean offsetXChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onOffsetXChange = composer.rememberedValue();
                        if (offsetXChanged || onOffsetXChange == empty) {
                            onOffsetXChange = new FormUpdate(viewModel, form, (byte) 5);
                            composer.updateRememberedValue(onOffsetXChange);
                        }
                        FormFields.numberField(offsetX, offsetXLabel, (ValueCallback) onOffsetXChange, composer, 0);
                        String offsetY = form.offsetY;
                        String offsetYLabel = Resources.string(R.string.printers_media_offset_y, composer);
                        boolean offsetYChanged = composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object onOffsetYChange = composer.rememberedValue();
                        if (offsetYChanged || onOffsetYChange == empty) {
                            onOffsetYChange = new FormUpdate(viewModel, form, (byte) 6);
                            composer.updateRememberedValue(onOffsetYChange);
                        }
                        FormFields.numberField(offsetY, offsetYLabel, (ValueCallback) onOffsetYChange, composer, 0);
                        // Closes the offset row.
                        composer.endGroup(true);
                        // A null result from form.media() shows an invalid-media line in the error
                        // color. The same null result also blocks saving in the check below.
                        if (form.media() == null) {
                            composer.startReplaceGroup(-1965803163);
                            Texts.text(Resources.string(R.string.printers_media_invalid, composer), null,
                                    ((ColorScheme) composer.consume(colors)).error, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1965639793);
                            composer.endGroup(false);
                        }
                        String error = editState.error;
                        // The two group keys differ only in their last digit. A single endGroup
                        // after the branches closes whichever group was opened, and an edit error
                        // is formatted into the error string only when it is non-null.
                        if (error == null) {
                            composer.startReplaceGroup(-1965607864);
                        } else {
                            composer.startReplaceGroup(-1965607863);
                            Texts.text(Resources.stringFormatted(R.string.printers_add_error, new Object[]{error},
                                    composer), null, ((ColorScheme) composer.consume(colors)).error, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        // The Save and Cancel buttons sit in a top-aligned row with 8 dp spacing.
                        RowPolicy actionsPolicy = Rows.measurePolicy(
                                new SpacedBy(8.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocals = composer.currentLocalMap();
                        Modifier actionsModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocals, composer, actionsLocals);
                        ComposeHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, actionsModifier);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            // Save is a BoundReference to the view model's submitForm, rebuilt
                            // only when the view model instance changes.
                            submit = new BoundReference(0, viewModel, DeviceListViewModel.class, "submitForm",
                                    "submitForm()V", 0, (byte) 13);
                            composer.updateRememberedValue(submit);
                        }
                        Effect onSave = (Effect) (FunctionReference) submit;
                        ConnectionType formConnection = form.connection;
                        // Saving needs a name, an identifier and valid media; TCP also a port in 1..65535,
                        // USB an identifier that parses, and no save in progress.
                        boolean canSave;
                        // The labeled block lets the TCP checks leave early with canSave false.
                        // For example, a port of "9100" passes, while "0", "65536" or "abc" each
                        // stop here, the last because toIntOrNull returns null.
                        check: {
                            if (!Strings.isBlank(form.name) && !Strings.isBlank(identifier) && form.media() != null) {
                                if (formConnection == tcp) {
                                    Number portNumber = Numbers.toIntOrNull(form.port);
                                    if (portNumber == null) {
                                        canSave = false;
                                        break check;
                                    }
                                    int portValue = portNumber.intValue();
                                    if (1 > portValue || portValue >= 65536) {
                                        canSave = false;
                                        break check;
                                    }
                                }
                                // Because of short-circuiting, Identifiers.parse runs only for USB
                                // connections. For TCP and Bluetooth, only the saving flag matters
                                // at this point.
                                if ((formConnection != usb || Identifiers.parse(identifier) != null)
                                        && !editState.saving) {
                                    canSave = true;
                                } else {
                                    canSave = false;
                                }
                            } else {
                                canSave = false;
                            }
                        }
                        // Save is enabled by canSave. Unlike the fields, it uses a null modifier,
                        // so it is not stretched across the row.
                        Widgets.button(onSave, null, canSave, null, null, null, null, null, PrinterSlots.SAVE_LABEL,
                                composer, 805306368, 506);
                        boolean cancelChanged = composer.changedInstance(viewModel);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            // Cancel is a BoundReference to cancelEditing. It is always enabled
                            // and is rebuilt only when the view model instance changes.
                            cancel = new BoundReference(0, viewModel, DeviceListViewModel.class, "cancelEditing",
                                    "cancelEditing()V", 0, (byte) 14);
                            composer.updateRememberedValue(cancel);
                        }
                        Widgets.textButton((Effect) (FunctionReference) cancel, null, false, null, null, null,
                                PrinterSlots.CANCEL_LABEL, composer, 805306368, 510);
                        // The first endGroup closes the actions row and the second closes the
                        // outer column. Reversing or dropping either one would leave a node open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The casts follow the home constructor's layout: second is the close Effect,
                    // fifth is the content, third and fourth are the actions, and first is the
                    // home state.
                    Effect onClose = (Effect) second;
                    Motion content = (Motion) fifth;
                    Motion firstAction = (Motion) third;
                    Motion secondAction = (Motion) fourth;
                    State homeState = (MutableState) first;
                    WeightScope weightScope = (WeightScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // As in the other branches, calling getClass on a null receiver throws a
                    // NullPointerException before anything is emitted.
                    weightScope.getClass();
                    // The constant 6 is passed unchanged to both action renders further down.
                    Integer changedFlags = 6;
                    // The receiver's change bits are computed only when the caller left bits 1 and
                    // 2 clear. A changed scope sets 4 and an unchanged one sets 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(weightScope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 1 and 4 are set and bit 0 is
                    // clear. For example, incoming 16 with an unchanged scope becomes 18, which is
                    // false, while a changed scope gives 20, which is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Widgets.textButton(onClose, null, false, null, null, null, HomeSlots.CLOSE_LABEL, composer,
                                805306368, 510);
                        // The home kind's ordinal picks the header string. Ordinal 0 is food, 1 is
                        // shelf and 2 is price. Any other ordinal calls noWhenBranchMatched and
                        // returns null before anything else is drawn.
                        int ordinal = ((HomeState) homeState.getValue()).kind.ordinal();
                        int kindRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    SharedLambda.noWhenBranchMatched();
                                    return null;
                                }
                                kindRes = R.string.home_kind_price;
                            } else {
                                kindRes = R.string.home_kind_shelf;
                            }
                        } else {
                            kindRes = R.string.home_kind_food;
                        }
                        Texts.text(Resources.string(kindRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).headlineSmall,
                                composer, 0, 0, 131070);
                        // The content gets a weighted modifier with weight 1 and fill true, built
                        // on heightIn with 200, so it takes the remaining height in the scope. It
                        // is drawn between the kind title and the two actions.
                        content.invoke(weightScope.weight(Sizes.heightIn(modifier, 200.0F, 0.0F, 2), 1.0F, true),
                                composer, 48);
                        // The two actions are rendered after the content, in a fixed order, with
                        // the same flag value.
                        firstAction.render(composer, changedFlags);
                        secondAction.render(composer, changedFlags);
                    } else {
                        // When execution is not needed, the whole header is skipped, including the
                        // close button, the title, the content and the actions.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Login constructor. The FlowState goes to third and the Function22 to fourth, and the login
     * branch reads them as the login state and the submit callback. The last MutableState goes to
     * fifth, and its value is read as the password-visible flag.
     */
    public ScreenContent(MutableState username, MutableState password, FlowState onSubmit, Function22 passwordVisible, MutableState loginState) {
        this.kind = (byte) 0;
        this.first = username;
        this.second = password;
        this.third = onSubmit;
        this.fourth = passwordVisible;
        this.fifth = loginState;
    }

    /**
     * Printer constructor. The view model is stored in fifth and the two device lists in third and
     * fourth, matching the casts in the printer branch.
     */
    public ScreenContent(PrinterEditState editState, PrinterForm form, DeviceListViewModel viewModel, List usbDevices, List pairedDevices) {
        this.kind = (byte) 1;
        this.first = editState;
        this.second = form;
        this.fifth = viewModel;
        this.third = usbDevices;
        this.fourth = pairedDevices;
    }
}
