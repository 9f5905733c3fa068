/*
 * Evaluation problem codes, ranked by their position in the enum.
 */
package unnamed;

/** Problems reported while evaluating a label document; the first two are errors, the rest warnings. */
public enum ErrorCode {
    UNKNOWN_FUNCTION,
    WRONG_ARITY,
    UNSUPPORTED_SCHEMA,
    UNKNOWN_PATH,
    INVALID_DATE,
    DIVISION_BY_ZERO,
    TYPE_MISMATCH,
    INVALID_BARCODE,
    UNKNOWN_ELEMENT,
    FONT_UNAVAILABLE,
    OVERFLOW,
    OUTSIDE_LABEL,
    ALLERGENS_NOT_EMPHASIZED,
    NUTRITION_MISSING;

    public Severity severity() {
        // Ranks by ordinal, so moving a constant into or out of the first two slots changes its
        // severity.
        return ordinal() < 2 ? Severity.ERROR : Severity.WARNING;
    }
}
