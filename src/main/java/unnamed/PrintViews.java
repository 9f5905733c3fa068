/*
 * Draws the print form from a LayoutState: chip rows for layouts and printers, one outlined text
 * field per layout field, a copies field and a print button. Each part only hands the clicked id
 * or the typed text to its callback and keeps no state of its own. The view model must therefore
 * emit a new LayoutState for the screen to change.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

/** The print form's parts: layout chips, value fields, copies, printer chips and the print button. */
public final class PrintViews {
    private PrintViews() {
    }

    /**
     * Wraps one text call as the composable slot used for a chip, field or button label, under the
     * given key.
     */
    private static Motion label(int key, String text) {
        return new Motion(key, false, (TriFunction) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }

    public static void layoutPicker(LayoutState state, ValueCallback onSelect, UiComposer composer, int changed) {
        // The replace group surrounds a loop whose length follows the list, and it must be closed
        // by the endGroup call after the loop.
        composer.startReplaceGroup(-1203571001);
        for (LayoutEntity layout : state.layouts) {
            // A chip is selected when its id equals selectedLayoutId under a null-safe comparison,
            // so a null selection selects no chip that has an id.
            Chips.filterChip(Objects.equals(layout.id, state.selectedLayoutId), () -> onSelect.invoke(layout.id),
                    label(-1203571002, layout.name), null, true, null, null, null, null, composer, 0);
        }
        composer.endGroup(false);
    }

    public static void valueFields(LayoutState state, PairValueCallback onValue, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1203571003);
        for (String key : state.fields) {
            // A key with no value shows an empty field.
            String value = state.values.get(key);
            // The callback receives the field's key along with the new text, so one callback
            // serves every field.
            TextFields.outlined(value == null ? "" : value, text -> onValue.invoke(key, text), Sizes.FILL_WIDTH, true,
                    false, null, label(-1203571004, key), null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    /** Copies as a number field; text that is not a whole number of at least 1 is ignored. */
    public static void copiesPicker(int copies, ValueCallback onCopies, UiComposer composer, int changed) {
        TextFields.outlined(String.valueOf(copies), text -> {
            try {
                // Text is trimmed before parsing, so " 3 " sends 3. "0", "-2", "" or "3a" send
                // nothing, and the field's value stays the last accepted copies.
                int n = Integer.parseInt(((String) text).trim());
                if (n >= 1) {
                    onCopies.invoke(n);
                }
            } catch (NumberFormatException ignored) {
                // not a number yet
            }
            return Unit.INSTANCE;
        }, Sizes.FILL_WIDTH, true, false, null, label(-1203571005, "Copies"), null, null, null, false, null,
                new KeyboardSettings(3, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void printerPicker(LayoutState state, ValueCallback onSelect, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1203571006);
        for (Printer printer : state.printers) {
            Chips.filterChip(Objects.equals(printer.id, state.selectedPrinterId), () -> onSelect.invoke(printer.id),
                    label(-1203571007, printer.name), null, true, null, null, null, null, composer, 0);
        }
        composer.endGroup(false);
    }

    public static void printAction(LayoutState state, Action onPrint, UiComposer composer, int changed) {
        // The button is enabled only when state.canPrint() is true, and a click goes straight to
        // onPrint.
        Buttons.filledButton(onPrint, null, state.canPrint(), null, null, null, null, null,
                label(-1203571008, "Imprimer"), composer, 0, 0);
    }
}
