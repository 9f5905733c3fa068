/*
 * Helpers for writing printer command text. kind chooses the language, and the static helpers
 * write command lines and format millimetre values.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/** A printer language the app can produce: kind 0 is TSPL, any other kind is ZPL. */
public final class LanguageSupport {
    public final int kind;

    public LanguageSupport(int kind) {
        this.kind = kind;
    }

    /** Writes one command line, ended by CR LF as TSPL expects. */
    public static void writeLine(ByteArrayOutputStream out, String line) throws IOException {
        out.write(line.getBytes(StandardCharsets.UTF_8));
        out.write('\r');
        out.write('\n');
    }

    /** Millimetres with at most two decimals and no trailing zeros: 50.0 gives "50", 2.50 gives "2.5". */
    public static String formatMm(double mm) {
        // Rounds half up to two places first, so 2.555 gives 2.56. Stripping zeros can leave a
        // negative scale, as 100.00 becomes 1E+2, so the scale is reset to 0 and the result prints
        // as 100.
        BigDecimal value = BigDecimal.valueOf(mm).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (value.scale() < 0) {
            value = value.setScale(0);
        }
        return value.toPlainString();
    }
}
