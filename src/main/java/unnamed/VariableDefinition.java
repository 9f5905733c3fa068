/*
 * Pairs a variable name with its Formula; the constructor sets both once.
 */
package unnamed;

/** A computed variable of a label document. */
public final class VariableDefinition {
    public final String name;
    public final Formula expression;

    public VariableDefinition(String name, Formula expression) {
        this.name = name;
        this.expression = expression;
    }
}
