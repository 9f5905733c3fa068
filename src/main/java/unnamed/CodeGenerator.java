/*
 * Builds a numeric code from a prefix, the digits of a SKU and a rounded price, or returns a
 * CodeError naming the rejected input. The checks run in the order prefix, SKU, price, so the
 * first failure decides which error is returned.
 */
package unnamed;

public abstract class CodeGenerator {
    public static final RegexPattern PREFIX_REGEX = new RegexPattern("^(02|2[0-9])[0-9]{0,4}$");

    public static final CodeResult buildCode(String prefix, String rawSku, double price) {
        String cleanPrefix = Strings.trim(prefix).toString();
        if (!PREFIX_REGEX.matches(cleanPrefix)) {
            return new CodeError(CodeErrorType.BAD_PREFIX);
        } else {
            // The regex allows prefixes of 2 to 6 characters, so the SKU field gets 7 minus that
            // length, which is 5 down to 1 digits.
            int idLength = 7 - cleanPrefix.length();
            if (idLength < 1) {
                return new CodeError(CodeErrorType.BAD_PREFIX);
            } else {
                StringBuilder builder = new StringBuilder();
                int length = rawSku.length();

                // Only digit characters of rawSku are kept, so "AB-12" becomes "12".
                for (int i = 0; i < length; ++i) {
                    char digit = rawSku.charAt(i);
                    if (Character.isDigit(digit)) {
                        builder.append(digit);
                    }
                }

                String collection = builder.toString();

                long rounded;
                if (collection.length() != 0 && collection.length() <= idLength) {
                    double absPrice = Math.abs(price);
                    // also rejects NaN
                    if (!(absPrice <= Double.MAX_VALUE)) {
                        return new CodeError(CodeErrorType.VALUE_OUT_OF_RANGE);
                    } else {
                        // Math.round rounds halves up and saturates very large values, so 4.5
                        // gives 5. The range check then keeps 0 to 99999, which fits five
                        // characters.
                        rounded = Math.round(price);
                        if (rounded >= 0L && rounded < 100000L) {
                            String numberPart = Strings.padStart(collection, idLength);
                            String priceStr = Strings.padStart(String.valueOf(rounded), 5);

                            // Prefix "21", SKU "123" and price 42 give a 5-wide SKU field and a
                            // 5-wide price field, 12 characters in all, before the check digit is
                            // appended.
                            collection = StringHelpers.concat(cleanPrefix, numberPart, priceStr);
                            return new CodeSuccess(collection + CheckDigit.compute(collection));
                        } else {
                            return new CodeError(CodeErrorType.VALUE_OUT_OF_RANGE);
                        }
                    }
                } else {
                    return new CodeError(CodeErrorType.BAD_CODE);
                }
            }
        }
    }
}
