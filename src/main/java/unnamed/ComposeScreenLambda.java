/*
 * Renders one of six screen fragments, picked by the byte variant stored at construction, each
 * time the composer invokes it with a scope, itself and a change mask. The three captured objects
 * are cast to different types in each case: a home-kind card, a scale edit form, an update banner,
 * a cart summary row, print controls, or a sync status row. Every case checks shouldExecute first
 * and otherwise calls skipToGroupEnd, so an unchanged fragment is not emitted again. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when an input they capture changes.
 * Each case returns Unit, except the unreachable branches, which return null.
 */
package unnamed;

import com.eticlic.app.R;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Objects;
import kotlin.Unit;

/**
 * One instance serves one call site, and the variant decides how first, second and third are
 * interpreted, so the casts inside invoke must match the objects passed to the constructor for
 * that variant.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Values 0 to 4 select the matching case, and any other value falls through to the default
     * sync-status body.
     */
    public final byte variant;
    /**
     * Captured inputs whose types depend on the variant, for example the home kind, item colors
     * and reprint count for variant 0, or the draft, view model and screen state for variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is the last constructor argument although it is the first field, so callers pass
     * the three captured objects first.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These are hoisted once per call and shared by every case: the factory used to create
        // each layout node, the marker that rememberedValue returns for a slot never written, the
        // empty modifier to start chains from, and the Unit returned on success.
        NodeFactory nodeFactory = NodeFactories.CREATE_NODE;
        RememberMarker empty = RememberMarkers.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                HomeKind homeKind = (HomeKind) first;
                ItemColors itemColors = (ItemColors) second;
                Integer reprintCount = (Integer) third;
                // getClass throws NullPointerException for a null receiver, so a missing scope
                // fails here before anything is emitted.
                CompositionScope scope = (CompositionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bits 0x11 of the mask equal exactly 16;
                // for example a mask of 16 gives false while 17 or 0 gives true; when
                // shouldExecute returns false, the else branch skips to the end of the group and
                // keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the available size with 24 units of padding on each side.
                    ViewModifier padding = Paddings.padding(Sizes.FILL_SIZE, 24.0F);
                    HorizontalAlign centerHorizontal = Layouts.CENTER_HORIZONTAL;
                    VerticalAlign top = Layouts.TOP;
                    // Children are stacked from the top with 8 units of spacing and centred
                    // horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, false, new AlignmentFunction(top, (byte) 2)), centerHorizontal,
                            composer, 54);
                    // The composite key hash is folded from long to int because the node setter
                    // stores an Integer.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localMap = composer.localMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    UiNode.COMPANION.getClass();
                    // On the first composition the composer is inserting and a fresh node is built
                    // with the shared factory; on later passes the existing node is reused and
                    // only its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order on
                    // the node just opened, and the node stays open until endGroup(true) after the
                    // reprint line.
                    NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(Layouts.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(Layouts.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
                    int iconRes;
                    // Home kinds with ordinals 0, 1 and 2 map to food, shelf and price icons; any
                    // other ordinal calls unreachable and returns null instead of Unit.
                    switch (homeKind.ordinal()) {
                        case 0:
                            iconRes = R.drawable.ic_kind_food;
                            break;
                        case 1:
                            iconRes = R.drawable.ic_kind_shelf;
                            break;
                        case 2:
                            iconRes = R.drawable.ic_kind_price;
                            break;
                        default:
                            SharedFunction.unreachable();
                            return null;
                    }
                    ImagePainter painter = Painters.painterResource(iconRes, composer);
                    // The 56-unit icon is tinted with the container color taken from the captured
                    // item colors.
                    long tint = itemColors.containerColor;
                    ViewModifier iconSize = Sizes.size(modifier, 56.0F);
                    IconComponent.show(painter, null, iconSize, tint, composer, 440, 0);
                    int titleRes;
                    // Same ordinal mapping as the icon, here selecting the title string, so a new
                    // home kind needs a branch in all three switches.
                    switch (homeKind.ordinal()) {
                        case 0:
                            titleRes = R.string.home_kind_food;
                            break;
                        case 1:
                            titleRes = R.string.home_kind_shelf;
                            break;
                        case 2:
                            titleRes = R.string.home_kind_price;
                            break;
                        default:
                            SharedFunction.unreachable();
                            return null;
                    }
                    String title = UiStrings.get(titleRes, composer);
                    LocalKey typography = TypographyLocal.TYPOGRAPHY;
                    // Typography is read from the composition locals each time, so the title
                    // follows the current theme.
                    TextStyleSpec titleStyle = ((Typography) composer.consume(typography)).headlineSmall;
                    TextComponent.show(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 130046);
                    int hintRes;
                    // The third ordinal switch picks the hint text that is shown under the title.
                    switch (homeKind.ordinal()) {
                        case 0:
                            hintRes = R.string.home_kind_food_hint;
                            break;
                        case 1:
                            hintRes = R.string.home_kind_shelf_hint;
                            break;
                        case 2:
                            hintRes = R.string.home_kind_price_hint;
                            break;
                        default:
                            SharedFunction.unreachable();
                            return null;
                    }
                    String hint = UiStrings.get(hintRes, composer);
                    TextStyleSpec hintStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextComponent.show(hint, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 130046);
                    // The reprint line appears only when a count was captured, and each branch
                    // opens its own replace group with a distinct key so the slot structure stays
                    // stable when the count appears or disappears.
                    if (reprintCount != null) {
                        composer.startReplaceGroup(-1367292013);
                        // The count is the single format argument, and the line is drawn in the
                        // theme's error color with the titleMedium style.
                        String reprint = UiStrings.format(R.string.home_to_reprint, new Object[]{reprintCount}, composer);
                        TextStyleSpec reprintStyle = ((Typography) composer.consume(typography)).titleMedium;
                        TextComponent.show(reprint, null, ((AppColors) composer.consume(ColorsLocal.COLORS)).error, 0L,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, reprintStyle, composer, 0, 0,
                                130042);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group sequence matching the non-null branch.
                        composer.startReplaceGroup(-1367019616);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened before the icon.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The four node setters are held in locals because this case configures three
                // nodes: the outer column, the chip row and the button row.
                NodeSetter setModifier = Layouts.SET_MODIFIER;
                NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                NodeSetter setLocals = Layouts.SET_LOCALS;
                NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                // The draft holds the edited name, type, note and amount, the view model receives
                // edits and actions, and the screen state carries the error text and the saving
                // flag.
                ScaleDraft draft = (ScaleDraft) first;
                ScaleViewModel viewModel = (ScaleViewModel) second;
                ScaleScreenState screenState = (ScaleScreenState) third;
                CompositionScope scope = (CompositionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlign top = Layouts.TOP;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A column with 16 units of padding, 8 units of spacing and children aligned
                    // to the start.
                    ViewModifier padding = Paddings.padding(modifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SharedFunction((byte) 1)), Layouts.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localMap = composer.localMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, localMap);
                    // Same key-hash step as in the first case, done through the shared helper
                    // rather than a separate set and finish call.
                    ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    String name = draft.name;
                    FillModifier nameWidth = Sizes.FILL_WIDTH;
                    // The bitwise or evaluates both changedInstance checks on every pass instead
                    // of stopping at the first true one.
                    boolean nameChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                    // The stored callback is reused unless the view model or draft instance
                    // changed, or the slot is still at the empty marker on the first composition.
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        // FieldUpdateCallback is built with byte 0 for the name field, 1 for the
                        // note and 2 for the amount, all capturing the same view model and draft.
                        onNameChange = new FieldUpdateCallback(viewModel, draft, (byte) 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.outlined(name, (ValueCallback) onNameChange, nameWidth, false, false, null,
                            ScaleTexts.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                            composer, 1573248, 12582912, 8257464);
                    // The type chips sit in a row with 8 units of spacing and top alignment.
                    RowPolicy chipRowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new SharedFunction((byte) 1)), top, composer, 6);
                    int chipRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues chipRowLocals = composer.localMap();
                    ViewModifier chipRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
                    NodeUpdater.set(setLocals, composer, chipRowLocals);
                    ComposeHelpers.setKeyHash(chipRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, chipRowModifier);
                    // The loop runs inside its own replace group, closed right after the loop, so
                    // its variable number of chips does not disturb the slots that follow.
                    composer.startReplaceGroup(-1325436778);
                    // One filter chip is drawn per entry of ScaleType.ALL, selected when it is the
                    // same object as the draft's type.
                    for (ScaleType type : (Iterable<ScaleType>) ScaleType.ALL) {
                        boolean selected = draft.type == type;
                        // The chip's ordinal is also part of the key, so the cached select
                        // callback is rebuilt if a different type ends up at that position in the
                        // loop.
                        boolean typeChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft)
                                | composer.changedInt(type.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (typeChanged || onSelect == empty) {
                            // The select callback captures the view model, the draft and the
                            // chip's type.
                            onSelect = new CapturingCallback(viewModel, draft, type, (byte) 17);
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Action) onSelect,
                                ContentLambdas.lambda(1298957489, new LabelFunction(type, (byte) 21), composer), null,
                                false, null, null, null, null, composer, 384);
                    }
                    composer.endGroup(false);
                    // Closes the chip row node; the loop group was closed on the previous line.
                    composer.endGroup(true);
                    String note = draft.note;
                    FillModifier fieldWidth = Sizes.FILL_WIDTH;
                    // The note field reuses the same caching pattern as the name field, keyed on
                    // the view model and draft instances.
                    boolean noteChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                    Object onNoteChange = composer.rememberedValue();
                    if (noteChanged || onNoteChange == empty) {
                        onNoteChange = new FieldUpdateCallback(viewModel, draft, (byte) 1);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    TextFields.outlined(note, (ValueCallback) onNoteChange, fieldWidth, false, false, null,
                            ScaleTexts.noteLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                            composer, 1573248, 12582912, 8257464);
                    String amount = draft.amount;
                    // Only the amount field passes keyboard settings; the name and note fields
                    // pass null there.
                    KeyboardSettings numberKeyboard = new KeyboardSettings(3, 123);
                    boolean amountChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                    Object onAmountChange = composer.rememberedValue();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new FieldUpdateCallback(viewModel, draft, (byte) 2);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    TextFields.outlined(amount, (ValueCallback) onAmountChange, fieldWidth, false, false, null,
                            ScaleTexts.amountLabel, null, null, null, false, null, numberKeyboard, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8224696);
                    // An error line is drawn in the error color only while the screen state
                    // carries a message, using separate group keys for the two branches.
                    String error = screenState.error;
                    if (error == null) {
                        composer.startReplaceGroup(-1584020531);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1584020530);
                        TextComponent.show(error, null, ((AppColors) composer.consume(ColorsLocal.COLORS)).error, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).bodySmall, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    }
                    // Save and cancel share a row with 8 units of spacing.
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new SharedFunction((byte) 1)), top, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues buttonRowLocals = composer.localMap();
                    ViewModifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonRowLocals);
                    ComposeHelpers.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonRowModifier);
                    // The save and cancel callbacks capture only the view model, so a new draft
                    // does not rebuild them.
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        // MethodCallback is bound by name and descriptor to the view model's
                        // saveScale method.
                        onSave = new MethodCallback(0, viewModel, ScaleViewModel.class, "saveScale", "saveScale()V", 0,
                                (byte) 21);
                        composer.updateRememberedValue(onSave);
                    }
                    // Save is enabled only while the draft reports itself valid and no save is in
                    // progress.
                    Buttons.filledButton((Action) (FunctionRef) onSave, null, draft.isValid() && !screenState.saving,
                            null, null, null, null, null, ScaleTexts.saveLabel, composer, 805306368, 506);
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new MethodCallback(0, viewModel, ScaleViewModel.class, "cancelScaleEdit",
                                "cancelScaleEdit()V", 0, (byte) 22);
                        composer.updateRememberedValue(onCancel);
                    }
                    Buttons.outlinedButton((Action) (FunctionRef) onCancel, null, false, null, null, null, null,
                            ScaleTexts.cancelLabel, composer, 805306368, 510);
                    // The first endGroup closes the button row and the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UpdateInfo updateInfo = (UpdateInfo) first;
                ValueState statusState = (MutableValueState) second;
                // statusState is read twice below, once for the progress view and once for the
                // action buttons, both within the same pass.
                UpdateViewModel updateViewModel = (UpdateViewModel) third;
                CompositionScope scope = (CompositionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row gets 16 units of horizontal and 8 of vertical padding, then fills
                    // the width.
                    ViewModifier padding = Paddings.paddingSymmetric(modifier, 16.0F, 8.0F).then(Sizes.FILL_WIDTH);
                    VerticalAlign centerVertical = Layouts.CENTER_VERTICAL;
                    // Space-between pushes the text column to the start and the button row to the
                    // end, both centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localMap = composer.localMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = Layouts.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = Layouts.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Weight 1 with fill true lets the text column take all width the button row
                    // does not use.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Layouts.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues columnLocals = composer.localMap();
                    ViewModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The version of the offered update is the single format argument.
                    String available = UiStrings.format(R.string.updater_available, new Object[]{updateInfo.version},
                            composer);
                    TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).titleSmall;
                    TextComponent.show(available, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131070);
                    // The progress view renders the install state currently held in statusState.
                    UpdateViews.progress((InstallState) statusState.getValue(), composer, 8);
                    // Closes the text column; the outer row stays open for the buttons.
                    composer.endGroup(true);
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new SharedFunction((byte) 1)), centerVertical, composer,
                            54);
                    int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues buttonRowLocals = composer.localMap();
                    ViewModifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonRowLocals);
                    ComposeHelpers.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonRowModifier);
                    // The state-dependent action buttons come first, followed by the dismiss
                    // button in the same row.
                    UpdateViews.actions((InstallState) statusState.getValue(), updateViewModel, composer, 72);
                    boolean viewModelChanged = composer.changedInstance(updateViewModel);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when the update view model instance
                    // changes.
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new ReferenceCallback(0, updateViewModel, UpdateViewModel.class, "dismiss",
                                "dismiss()V", 0, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Buttons.textButton((Action) (FunctionRef) onDismiss, null, false, null, null, null,
                            UpdateTexts.dismissLabel, composer, 805306368, 510);
                    // Closes the button row and then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CartHolder cartHolder = (CartHolder) first;
                ValueCallback onConfirm = (ValueCallback) second;
                ValueState uiState = (MutableValueState) third;
                // This case opens no node of its own and emits text and two buttons directly into
                // the row it is given, so it has no endGroup(true).
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The plural form is chosen by the total quantity, and the arguments are that
                    // quantity and the number of cart entries; for example 5 units spread over 2
                    // entries pick the form for 5 with arguments 5 and 2.
                    String summary = UiStrings.plural(R.plurals.articles_cart_summary,
                            ((ArticlesUiState) uiState.getValue()).cartQuantity(),
                            new Object[]{((ArticlesUiState) uiState.getValue()).cartQuantity(),
                                    ((ArticlesUiState) uiState.getValue()).cartItems.size()},
                            composer);
                    TextStyleSpec summaryStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).titleMedium;
                    TextComponent.show(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle,
                            composer, 0, 0, 131070);
                    // onConfirm is compared with changed while the cart holder is compared with
                    // changedInstance, and the callback is rebuilt when either check reports a
                    // change.
                    boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(cartHolder);
                    Object onConfirmClick = composer.rememberedValue();
                    if (confirmChanged || onConfirmClick == empty) {
                        // CartCallback wraps the confirm handler together with the cart holder.
                        onConfirmClick = new CartCallback(onConfirm, cartHolder, (byte) 6);
                        composer.updateRememberedValue(onConfirmClick);
                    }
                    Buttons.filledButton((Action) onConfirmClick, null, false, null, null, null, null, null,
                            ScreenTexts.confirmLabel, composer, 805306368, 510);
                    boolean cartChanged = composer.changedInstance(cartHolder);
                    Object onClear = composer.rememberedValue();
                    if (cartChanged || onClear == empty) {
                        // The clear callback is bound by name to the holder's clearCart method and
                        // depends only on the holder.
                        onClear = new MethodCallback(0, cartHolder, CartHolder.class, "clearCart", "clearCart()V", 0,
                                (byte) 1);
                        composer.updateRememberedValue(onClear);
                    }
                    Buttons.textButton((Action) (FunctionRef) onClear, null, false, null, null, null,
                            ScreenTexts.clearCartLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PrintViewModel printViewModel = (PrintViewModel) first;
                MutableValueState layoutState = (MutableValueState) second;
                MutableValueState extraState = (MutableValueState) third;
                CompositionScope scope = (CompositionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Each picker reads layoutState again just before use, so every view sees the
                    // value current at that point.
                    LayoutState layout = (LayoutState) layoutState.getValue();
                    boolean selectLayoutChanged = composer.changedInstance(printViewModel);
                    Object onSelectLayout = composer.rememberedValue();
                    if (selectLayoutChanged || onSelectLayout == empty) {
                        // selectLayout and selectPrinter are bound as one-argument string
                        // callbacks, and setCopies as a one-argument int callback.
                        onSelectLayout = new ComposeCallback(1, printViewModel, PrintViewModel.class, "selectLayout",
                                "selectLayout(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.updateRememberedValue(onSelectLayout);
                    }
                    PrintViews.layoutPicker(layout, (ValueCallback) (FunctionRef) onSelectLayout, composer, 8);
                    LayoutState layoutForValues = (LayoutState) layoutState.getValue();
                    boolean setValueChanged = composer.changedInstance(printViewModel);
                    Object onSetValue = composer.rememberedValue();
                    if (setValueChanged || onSetValue == empty) {
                        // setValue is bound as a two-argument callback taking two strings.
                        onSetValue = new PairCallback(2, printViewModel, PrintViewModel.class, "setValue",
                                "setValue(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(onSetValue);
                    }
                    PrintViews.valueFields(layoutForValues, (PairValueCallback) (FunctionRef) onSetValue, composer, 8);
                    int copies = ((LayoutState) layoutState.getValue()).copies;
                    boolean setCopiesChanged = composer.changedInstance(printViewModel);
                    Object onSetCopies = composer.rememberedValue();
                    if (setCopiesChanged || onSetCopies == empty) {
                        onSetCopies = new ComposeCallback(1, printViewModel, PrintViewModel.class, "setCopies",
                                "setCopies(I)V", 0, (byte) 16);
                        composer.updateRememberedValue(onSetCopies);
                    }
                    PrintViews.copiesPicker(copies, (ValueCallback) (FunctionRef) onSetCopies, composer, 0);
                    LayoutState layoutForPrinter = (LayoutState) layoutState.getValue();
                    boolean selectPrinterChanged = composer.changedInstance(printViewModel);
                    Object onSelectPrinter = composer.rememberedValue();
                    if (selectPrinterChanged || onSelectPrinter == empty) {
                        onSelectPrinter = new ComposeCallback(1, printViewModel, PrintViewModel.class, "selectPrinter",
                                "selectPrinter(Ljava/lang/String;)V", 0, (byte) 17);
                        composer.updateRememberedValue(onSelectPrinter);
                    }
                    PrintViews.printerPicker(layoutForPrinter, (ValueCallback) (FunctionRef) onSelectPrinter, composer,
                            8);
                    LayoutState layoutForPrint = (LayoutState) layoutState.getValue();
                    // The print callback captures both state holders as well as the view model, so
                    // a change to any of them rebuilds it.
                    boolean printChanged = composer.changed(layoutState) | composer.changed(extraState)
                            | composer.changedInstance(printViewModel);
                    Object onPrint = composer.rememberedValue();
                    if (printChanged || onPrint == empty) {
                        // The print callback is given the view model and both state holders rather
                        // than their current values.
                        onPrint = new CapturingCallback(printViewModel, layoutState, extraState);
                        composer.updateRememberedValue(onPrint);
                    }
                    PrintViews.printAction(layoutForPrint, (Action) onPrint, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The sync state picks the status text, lastSync is an optional timestamp string,
                // and onSync runs when the sync button is pressed.
                SyncState syncState = (SyncState) first;
                String lastSync = (String) second;
                Action onSync = (Action) third;
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SyncRunning running = SyncRunning.INSTANCE;
                    String status;
                    // Running, failed and done each produce a status string, and every branch
                    // opens and closes its own groups so the slot layout is the same on each pass.
                    if (Objects.equals(syncState, running)) {
                        status = ComposeHelpers.groupString(composer, 2137624106, R.string.settings_sync_running,
                                composer, false);
                    } else if (syncState instanceof SyncFailed) {
                        composer.startReplaceGroup(2137633117);
                        SyncFailed syncFailed = (SyncFailed) syncState;
                        // For an ordinary failure the first line of the message becomes the
                        // detail; a session-expired failure shows a fixed string instead.
                        if (!syncFailed.sessionExpired) {
                            composer.startReplaceGroup(1842231548);
                            LineIterator lines = new LineIterator(syncFailed.message);
                            // first non-blank line of the error message
                            Object line;
                            // The loop ends with line set to null when every line is blank or the
                            // message has no lines.
                            do {
                                if (!lines.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = lines.next();
                            } while (StringHelpers.isBlank((String) line));
                            String firstLine = (String) line;
                            String message;
                            if (firstLine != null) {
                                message = StringHelpers.trim(firstLine).toString();
                            } else {
                                message = null;
                            }
                            // A missing detail becomes an empty string so the format still
                            // receives one argument.
                            if (message == null) {
                                message = "";
                            }
                            // Details longer than 120 characters are cut to 119 and followed by an
                            // ellipsis; for example a 150-character line becomes 120 characters,
                            // while one of exactly 120 is kept whole.
                            status = UiStrings.format(R.string.settings_sync_failed,
                                    new Object[]{message.length() > 120
                                            ? StringHelpers.take(message, 119).concat("\u2026") : message},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            status = ComposeHelpers.groupString(composer, 1842139664,
                                    R.string.settings_sync_session_expired, composer, false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Any state other than running, failed or done closes an empty group,
                        // calls unreachable and returns null.
                        if (!Objects.equals(syncState, SyncDone.INSTANCE)) {
                            composer.startReplaceGroup(2137623199);
                            composer.endGroup(false);
                            SharedFunction.unreachable();
                            return null;
                        }
                        composer.startReplaceGroup(1842369684);
                        String lastText;
                        // lastText is null only when no timestamp was given, which later selects
                        // the never-synced string.
                        if (lastSync == null) {
                            composer.startReplaceGroup(1842379231);
                            composer.endGroup(false);
                            lastText = null;
                        } else {
                            composer.startReplaceGroup(1842379232);
                            Object formatted;
                            try {
                                // The timestamp is parsed with its offset and the local date and
                                // time at that offset are kept, without conversion to the device
                                // zone, then formatted in the short localized style.
                                formatted = OffsetDateTime.parse(lastSync).toLocalDateTime()
                                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
                            } catch (Throwable e) {
                                formatted = new FailedResult(e);
                            }
                            // an unparsable timestamp is shown as it is
                            lastText = UiStrings.format(R.string.settings_sync_last,
                                    new Object[]{(String) (!(formatted instanceof FailedResult) ? formatted : lastSync)},
                                    composer);
                            composer.endGroup(false);
                        }
                        if (lastText == null) {
                            status = ComposeHelpers.groupString(composer, 2137644424, R.string.settings_sync_never,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(2137641262);
                            composer.endGroup(false);
                            status = lastText;
                        }
                        composer.endGroup(false);
                    }
                    TextStyleSpec statusStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).bodySmall;
                    long statusColor;
                    // Failures are coloured with the theme's error color and every other state
                    // with onSurfaceVariant, and each branch opens a group that the shared
                    // endGroup after it closes.
                    if (syncState instanceof SyncFailed) {
                        composer.startReplaceGroup(2137651489);
                        statusColor = ((AppColors) composer.consume(ColorsLocal.COLORS)).error;
                    } else {
                        composer.startReplaceGroup(2137652684);
                        statusColor = ((AppColors) composer.consume(ColorsLocal.COLORS)).onSurfaceVariant;
                    }
                    composer.endGroup(false);
                    // The status text may be anywhere from 0 to 420 units wide.
                    ViewModifier maxWidth = Sizes.widthIn(modifier, 0.0F, 420.0F, 1);
                    TextComponent.show(status, maxWidth, statusColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            statusStyle, composer, 48, 24960, 110584);
                    // The sync button is disabled only while a sync is running.
                    Buttons.outlinedButton(onSync, null, !Objects.equals(syncState, running), null, null, null,
                            null, ScreenTexts.syncLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
