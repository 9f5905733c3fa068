/*
 * Validates barcode values. ALLOWED matches one or more characters from space to tilde, so an
 * empty value never matches it. checkDigits either completes or verifies an EAN value and returns
 * a BarcodeValue or a BarcodeError.
 */
package unnamed;

/** Barcode value checks: printable ASCII for CODE128 / GS1-128, digits and check digit for EAN. */
public final class BarcodeValidator {
    public static final TextPattern ALLOWED = new TextPattern("[\\x20-\\x7E]+");

    private BarcodeValidator() {
    }

    /**
     * An EAN-13 (length 13) or EAN-8 (length 8) of digits: one digit short gets its check digit
     * added, a full one must end with the right check digit.
     */
    public static Object checkDigits(String value, int length) {
        // Characters are checked before length, so "12a" is invalid_characters whatever its
        // length; an empty value passes this loop and ends as invalid_length.
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return new BarcodeError("invalid_characters");
            }
        }
        // Any length other than 13 is treated as EAN-8.
        BarcodeFormat format = length == 13 ? BarcodeFormat.EAN13 : BarcodeFormat.EAN8;
        // A value one digit short gets its check digit appended: "1234567" with length 8 becomes
        // "12345670".
        if (value.length() == length - 1) {
            return new BarcodeValue(value + CheckDigit.compute(value), format);
        }
        if (value.length() != length) {
            return new BarcodeError("invalid_length");
        }
        String body = value.substring(0, length - 1);
        // The last digit must equal the check digit of the rest: "12345678" fails because the
        // check digit of "1234567" is 0.
        if (CheckDigit.compute(body) != value.charAt(length - 1) - '0') {
            return new BarcodeError("invalid_check_digit");
        }
        return new BarcodeValue(value, format);
    }
}
