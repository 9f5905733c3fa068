/*
 * A static helper only; the private constructor prevents instances.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Ends the ingredient run being collected. */
public final class RunBuilder {
    private RunBuilder() {
    }

    /** Adds the collected text (upper-cased when asked) as one run with the current bold flag, then clears it. */
    public static void flush(StringBuilder builder, List runs, BoolHolder bold, boolean upper) {
        // An empty buffer adds no run, so calling flush twice in a row never adds an empty run.
        if (builder.length() == 0) {
            return;
        }
        String text = builder.toString();
        // Locale.ROOT keeps upper-casing independent of the device language.
        runs.add(new StyledRun(upper ? text.toUpperCase(Locale.ROOT) : text, bold.value));
        builder.setLength(0);
    }
}
