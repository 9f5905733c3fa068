/*
 * A formula node that holds one constant Value, stored as given.
 */
package unnamed;

public final class FormulaLiteral extends Formula {
    public final Value value;

    public FormulaLiteral(Value value) {
        this.value = value;
    }
}
