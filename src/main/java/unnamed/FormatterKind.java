/*
 * Maps each formatter to the lowercase key a token uses to name it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The formatters a field token may name, by key; the token renderer switches on the ordinal. */
public enum FormatterKind {
    DATE("date"),
    CURRENCY("currency"),
    WEIGHT("weight"),
    DECIMALS("decimals"),
    UPPER("upper"),
    LOWER("lower"),
    DEFAULT("default");

    /**
     * A fixed list in declaration order; moving a constant changes the ordinal the renderer
     * switches on.
     */
    public static final List ENTRIES = Arrays.asList(values());

    public final String key;

    FormatterKind(String key) {
        this.key = key;
    }
}
