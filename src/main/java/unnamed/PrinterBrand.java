/*
 * Lists the supported printer brands, each with a lowercase id and a display name. ENTRIES holds
 * them in declaration order as a read-only list built once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Printer brand, which fixes the command language: TSC prints TSPL, Zebra prints ZPL. */
public enum PrinterBrand {
    TSC("tsc", "TSC"),
    ZEBRA("zebra", "Zebra");

    public static final List<PrinterBrand> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String displayName;

    PrinterBrand(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
