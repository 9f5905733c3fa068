/*
 * Supplies Compose content with three bodies chosen by kind, all reading PrintUiState from state
 * and sending actions to viewModel. Kind 0 builds the whole print panel in a fixed order: layout
 * title and empty message, layout chips, parameter inputs, printer title and empty message,
 * printer chips, block message, status, then the print button. It nests a kind 1 instance for the
 * layout chips and a kind 2 instance for the printer chips. Kinds 1 and 2 each draw one selectable
 * chip per item. Every click callback is kept in the composer's slot and rebuilt only when
 * viewModel or the item changes.
 */
package unnamed;

import com.eticlic.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

// kind 0: print settings panel, kind 1: layout choices, kind 2: printer choices
public final class PrintLayoutContent implements lm1 {
    /**
     * Any value other than 0 or 1 falls to the default branch, which draws printer chips.
     */
    public final byte kind;
    public final ShelfState viewModel;
    public final u73 state;
    public PrintLayoutContent(ShelfState viewModel, u73 state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes kind to 2, and its arguments come in the opposite order from the first constructor.
     */
    public PrintLayoutContent(u73 state, ShelfState viewModel) {
        this.kind = (byte) 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                zb0 columnScope = (zb0) obj;
                ho1 composer = (ho1) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // Passes bit 0 and a check of bits 0x11 to N. For example, flags 16 give 16 & 0x11
                // = 16, so the second argument is false. When N returns false, Q is called and
                // nothing is drawn.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String layoutTitle = xt1.K(R.string.print_layout, composer);
                c51 typographyLocal = bk5.a;
                ad5.b(layoutTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zj5) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                if (((PrintUiState) this.state.getValue()).layouts.isEmpty()) {
                    // Each branch opens a group with its own constant key through V and closes it
                    // with p(false). This keeps the group structure balanced whichever branch
                    // runs.
                    composer.V(868808920);
                    ad5.b(xt1.K(R.string.batch_no_layout, composer), null, ((kb0) composer.j(mb0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                } else {
                    composer.V(868923279);
                    composer.p(false);
                }
                ck wideSpacing = new ck(8.0f, true, new cb1((byte) 1));
                ck narrowSpacing = new ck(4.0f, true, new cb1((byte) 1));
                // Lays out layout chips with spacing 8 and 4. The content is a nested kind 1
                // instance wrapped by o40.u under a fixed key.
                p62.h(null, wideSpacing, narrowSpacing, null, 0, 0, o40.u(-926658056, new PrintLayoutContent(this.viewModel, this.state, (byte) 1), composer), composer, 1573296, 57);
                if (!((PrintUiState) this.state.getValue()).parameters.isEmpty()) {
                    composer.V(870035280);
                    ad5.b(xt1.K(R.string.print_parameters, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zj5) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    Iterator it = ((PrintUiState) this.state.getValue()).parameters.iterator();
                    while (it.hasNext()) {
                        InputField parameter = (InputField) it.next();
                        String language = ((PrintUiState) this.state.getValue()).language;
                        parameter.getClass();
                        language.getClass();
                        // The label falls back from the UI language to "fr" to the parameter key.
                        // With language "en" and only a French label, the French text is shown.
                        // With no labels at all, the key is shown.
                        String label = (String) parameter.labels.get(language);
                        if (label == null) {
                            label = (String) parameter.labels.get("fr");
                            if (label == null) {
                                label = parameter.key;
                            }
                        }
                        String displayLabel = label;
                        String value = (String) ((PrintUiState) this.state.getValue()).parameterValues.get(parameter.key);
                        // A parameter with no stored value is shown with an empty string.
                        if (value == null) {
                            value = "";
                        }
                        // The non-short-circuit | makes both h calls run every time. The callback
                        // is rebuilt when either input changed or the slot is still empty (xe0.a),
                        // and is otherwise reused from K.
                        boolean changed = composer.h(this.viewModel) | composer.h(parameter);
                        Object onValueChange = composer.K();
                        if (changed || onValueChange == xe0.a) {
                            onValueChange = new ParameterValueCallback(this.viewModel, parameter, (byte) 14);
                            composer.f0(onValueChange);
                        }
                        PrintComposeUtils.PrintDateInput(displayLabel, value, false, (hm1) onValueChange, composer, 384);
                    }
                    composer.p(false);
                } else {
                    composer.V(870526351);
                    composer.p(false);
                }
                ad5.b(xt1.K(R.string.print_printer, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zj5) composer.j(bk5.a)).h, composer, 0, 0, 131070);
                // Both branches open a group here, but a single p(false) after the if/else closes
                // whichever one was opened.
                if (((PrintUiState) this.state.getValue()).printers.isEmpty()) {
                    composer.V(-110461076);
                    ad5.b(xt1.K(R.string.print_no_printers, composer), null, ((kb0) composer.j(mb0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V(870759471);
                }
                composer.p(false);
                // Printer chips use the same spacing, and the nested instance comes from the
                // second constructor, which gives kind 2.
                p62.h(null, new ck(8.0f, true, new cb1((byte) 1)), new ck(4.0f, true, new cb1((byte) 1)), null, 0, 0, o40.u(-1987511825, new PrintLayoutContent(this.state, this.viewModel), composer), composer, 1573296, 57);
                BatchBlockReason blockReason = ((PrintUiState) this.state.getValue()).blockReason;
                if (blockReason == null) {
                    composer.V(871254447);
                    composer.p(false);
                } else {
                    composer.V(871254448);
                    int messageId;
                    // Maps the block reason's ordinal to a message. An ordinal beyond 7 calls
                    // cb1.c() and returns null, skipping the rest of the panel.
                    switch (blockReason.ordinal()) {
                        case 0:
                            messageId = R.string.print_block_suspended;
                            break;
                        case 1:
                            messageId = R.string.print_block_offline_expired;
                            break;
                        case 2:
                            messageId = R.string.print_block_no_permission;
                            break;
                        case 3:
                            messageId = R.string.print_block_needs_operator;
                            break;
                        case 4:
                            messageId = R.string.print_block_not_printable;
                            break;
                        case 5:
                            messageId = R.string.print_block_no_printer;
                            break;
                        case 6:
                            messageId = R.string.print_block_invalid_params;
                            break;
                        case 7:
                            messageId = R.string.print_block_no_barcode_base;
                            break;
                        default:
                            cb1.c();
                            return null;
                    }
                    ad5.b(xt1.K(messageId, composer), null, ((kb0) composer.j(mb0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                PrintStatus printingStatus = PrintingStatus.INSTANCE;
                final PrintStatus status = ((PrintUiState) this.state.getValue()).status;
                // Idle draws nothing, printing draws an indicator row with text, and DoneStatus
                // draws the counts. Any other status calls cb1.c() and returns null.
                if (Objects.equals(status, IdleStatus.INSTANCE)) {
                    composer.V(-110435529);
                    composer.p(false);
                } else if (Objects.equals(status, printingStatus)) {
                    composer.V(871519746);
                    ck spacing = new ck(8.0f, true, new cb1((byte) 1));
                    gv alignment = kj4.v;
                    ei4 measurePolicy = di4.a(spacing, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    no3 locals = composer.l();
                    q43 modifier = lf2.R(composer, n43.b);
                    re0.c.getClass();
                    // Y starts the row's node. composer.S chooses between k(dp2.Y) and i0. The
                    // measure policy, locals, key hash and modifier are then written through
                    // zw1.Y, and p(true) closes the node before p(false) closes the group.
                    composer.Y();
                    if (composer.S) {
                        composer.k(dp2.Y);
                    } else {
                        composer.i0();
                    }
                    zw1.Y(kj4.H, composer, measurePolicy);
                    zw1.Y(kj4.G, composer, locals);
                    zw1.Y(kj4.I, composer, Integer.valueOf(keyHash));
                    zw1.T(composer);
                    zw1.Y(kj4.F, composer, modifier);
                    l14.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    ad5.b(xt1.K(R.string.print_printing, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(status instanceof DoneStatus)) {
                        composer.V(-110437339);
                        composer.p(false);
                        cb1.c();
                        return null;
                    }
                    composer.V(-110424860);
                    DoneStatus done = (DoneStatus) status;
                    int failedCount = done.failedCount;
                    // Fills batch_done with the printed count and the failed count, in that order.
                    String doneText = xt1.L(R.string.batch_done, new Object[]{done.printedCount, Integer.valueOf(failedCount)}, composer);
                    long color;
                    // Color a is used when nothing failed and color w otherwise. For example, 5
                    // printed with 0 failed uses a, and 5 printed with 2 failed uses w. The color
                    // choice sits in its own group, closed just after.
                    if (failedCount == 0) {
                        composer.V(-110419398);
                        color = ((kb0) composer.j(mb0.a)).a;
                    } else {
                        composer.V(-110418152);
                        color = ((kb0) composer.j(mb0.a)).w;
                    }
                    composer.p(false);
                    ad5.b(doneText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                boolean viewModelChanged = composer.h(this.viewModel);
                Object printAction = composer.K();
                if (viewModelChanged || printAction == xe0.a) {
                    // Binds print() on viewModel, kept in the slot like the other callbacks.
                    printAction = new TaskExecutor(0, this.viewModel, ShelfState.class, "print", "print()V", 0, (byte) 2);
                    composer.f0(printAction);
                }
                qf2 printFunction = (qf2) printAction;
                PrintUiState uiState = (PrintUiState) this.state.getValue();
                // The button is enabled only with no block reason, a status that is not printing,
                // and printableCount above zero. For example, idle with no block reason and 0
                // printable gives a disabled button. The label comes from PrintButtonLabel.
                i23.c((xl1) printFunction, nv4.a, uiState.blockReason == null && !Objects.equals(uiState.status, printingStatus) && uiState.printableCount() > 0, null, null, null, null, null, o40.u(1231940227, new PrintButtonLabel(this.state, (byte) 0), composer), composer, 805306416, 504);
                return Unit.INSTANCE;
            case 1:
                di1 layoutScope = (di1) obj;
                ho1 composer2 = (ho1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (!composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                // The first chip stands for having no layout. It is selected while selectedLayout
                // is null, and clicking it runs ClearSelectionCallback.
                boolean noLayoutSelected = ((PrintUiState) this.state.getValue()).selectedLayout == null;
                boolean clearChanged = composer2.h(this.viewModel);
                Object clearAction = composer2.K();
                if (clearChanged || clearAction == xe0.a) {
                    clearAction = new ClearSelectionCallback(this.viewModel, (byte) 8);
                    composer2.f0(clearAction);
                }
                c80.b(noLayoutSelected, (xl1) clearAction, LayoutChipLabel.NO_LAYOUT, null, false, null, null, null, null, composer2, 384);
                for (final Template layout : (List<Template>) ((PrintUiState) this.state.getValue()).layouts) {
                    String layoutId = layout.header.id;
                    Template selectedLayout = ((PrintUiState) this.state.getValue()).selectedLayout;
                    // Layouts compare by header id. A null selection or a null header yields null,
                    // which Objects.equals matches only against a layout id that is itself null.
                    String selectedLayoutId = selectedLayout != null && selectedLayout.header != null ? selectedLayout.header.id : null;
                    boolean layoutSelected = Objects.equals(layoutId, selectedLayoutId);
                    boolean layoutChanged = composer2.h(this.viewModel) | composer2.h(layout);
                    Object selectLayout = composer2.K();
                    if (layoutChanged || selectLayout == xe0.a) {
                        // The callback carries the layout itself, with kind 12, and is rebuilt per
                        // layout when viewModel or that layout changes.
                        selectLayout = new SelectionCallback(this.viewModel, layout, (byte) 12);
                        composer2.f0(selectLayout);
                    }
                    c80.b(layoutSelected, (xl1) selectLayout, o40.u(437798092, new LayoutChipLabel(layout, (byte) 1), composer2), null, false, null, null, null, null, composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                di1 printerScope = (di1) obj;
                ho1 composer3 = (ho1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                printerScope.getClass();
                if (!composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.Q();
                    return Unit.INSTANCE;
                }
                for (final Printer printer : (List<Printer>) ((PrintUiState) this.state.getValue()).printers) {
                    String printerId = printer.id;
                    Printer selectedPrinter = ((PrintUiState) this.state.getValue()).selectedPrinter;
                    // Printers compare by id the same way, and a null selection yields null.
                    boolean printerSelected = Objects.equals(printerId, selectedPrinter != null ? selectedPrinter.id : null);
                    boolean printerChanged = composer3.h(this.viewModel) | composer3.h(printer);
                    Object selectPrinter = composer3.K();
                    if (printerChanged || selectPrinter == xe0.a) {
                        // Uses the same SelectionCallback class as layouts, but with kind 13.
                        selectPrinter = new SelectionCallback(this.viewModel, printer, (byte) 13);
                        composer3.f0(selectPrinter);
                    }
                    c80.b(printerSelected, (xl1) selectPrinter, o40.u(710365928, new PrinterChipLabel(printer, (byte) 1), composer3), null, false, null, null, null, null, composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
