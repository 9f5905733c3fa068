/*
 * Holds the single reason string of a refused value, fixed at construction.
 */
package unnamed;

/** Why a barcode value was refused: "empty", "invalid_characters", "invalid_length" or "invalid_check_digit". */
public final class BarcodeError {
    public final String reason;

    public BarcodeError(String reason) {
        this.reason = reason;
    }
}
