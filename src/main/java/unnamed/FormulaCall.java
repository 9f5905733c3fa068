/*
 * Holds one function name and its argument formulas, in call order.
 */
package unnamed;

import java.util.List;

/** A call of one of FormulaFunctions.FUNCTIONS. */
public final class FormulaCall extends Formula {
    public final String name;
    public final List<Formula> args;

    public FormulaCall(String name, List<Formula> args) {
        this.name = name;
        this.args = args;
    }
}
