/*
 * Pairs a name string with a FormulaSession; both are set once.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final FormulaSession value;

    public NamedValue(String str, FormulaSession value) {
        this.name = str;
        this.value = value;
    }
}
