/*
 * Static helpers that turn template values into display text.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Date and price formatting of template values. */
public final class Formats {
    private Formats() {
    }

    /** A uuuu-MM-dd value in the given pattern: Found, or Missing when it is no date. */
    public static LookupResult formatDate(Value value, String pattern) {
        return StateFlowFactory.create(value, pattern);
    }

    /** A price in cents as euros: "1,99 €" ("€1.99" in English); noSymbol leaves the symbol out. */
    public static String formatCurrency(double cents, String locale, boolean noSymbol) {
        // Divides in double, then rounds half up to two places; for example, 199 gives "1.99" and
        // 12345 gives "123.45". No grouping separators are added.
        String amount = new BigDecimal(cents / 100.0).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if ("en".equals(locale)) {
            return noSymbol ? amount : "\u20ac" + amount;
        }
        // Any locale other than "en" gets a decimal comma, so 12345 gives "123,45 €".
        amount = amount.replace('.', ',');
        return noSymbol ? amount : amount + " \u20ac";
    }
}
