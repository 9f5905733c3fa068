/*
 * Command language for each printer family; displayName holds the language's name, not the
 * brand's.
 */
package unnamed;

/** Printer command language family: TSC printers speak TSPL, Zebra printers speak ZPL. */
public enum PrinterTarget {
    TSC("TSPL"),
    ZEBRA("ZPL");

    public final String displayName;

    PrinterTarget(String displayName) {
        this.displayName = displayName;
    }
}
