/*
 * Holds four digit-indexed lookup tables and composable helpers for the print screens.
 * PrintDateInput draws an outlined text field whose label slot shows the given label text. Each
 * edit goes straight to the callback's H; on the batch panel that callback is
 * ParameterValueCallback, which stores the edit in the shelf selections. The field therefore shows
 * whatever value the caller passes back in.
 */
package unnamed;

import kotlin.Unit;

/** EAN-8 / EAN-13 module tables used to draw barcodes in label previews. */
public final class PrintComposeUtils {
    /** Left-hand odd-parity (L) codes by digit. */
    public static final String[] EAN_L_CODES = {"0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"};
    /** Left-hand even-parity (G) codes by digit. */
    public static final String[] EAN_G_CODES = {"0100111", "0110011", "0011011", "0100001", "0011101", "0111001", "0000101", "0010001", "0001001", "0010111"};
    /** Right-hand (R) codes by digit. */
    public static final String[] EAN_R_CODES = {"1110010", "1100110", "1101100", "1000010", "1011100", "1001110", "1010000", "1000100", "1001000", "1110100"};
    /** EAN-13 parity of digits 2 to 7 by first digit: '0' L code, '1' G code. */
    public static final String[] EAN_PARITY_PATTERNS = {"000000", "001011", "001101", "001110", "010011", "011001", "011100", "010101", "010110", "011010"};

    /**
     * The private constructor means the class only holds static members.
     */
    private PrintComposeUtils() {
    }
    /**
     * Re-run by ActionDispatcher kinds 0 and 1. Its body is missing and SectionState is
     * the text-field selection state stand-in, so what it shows is unknown: it emits nothing.
     */
    public static void PrintLayoutSection(SectionState state, SectionCallback callback, UiComposer composer, int changed) {
    }

    /**
     * Re-run by ActionDispatcher kind 2 and others. Its body is missing and SectionState is
     * the text-field selection state stand-in, so what it shows is unknown: it emits nothing.
     */
    public static void PrinterList(SectionState state, SectionCallback callback, UiComposer composer, int changed) {
    }

    /** A date parameter of the batch panel: a text field with the parameter's label, read-only when asked. */
    public static void PrintDateInput(String label, String value, boolean readOnly, hm1 onValueChange, ho1 composer, int changed) {
        // The caller's value is passed in unchanged, and edits are not applied here; only
        // onValueChange::H receives them.
        TextFields.outlined(value, onValueChange::H, null, true, readOnly, null, o40.u(label.hashCode(), (km1) (c, ch) -> {
                    // Draws the label with the same text call PrintButtonLabel uses, passing only
                    // the string and the composer.
                    ad5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ho1) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), null, null,
                null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
