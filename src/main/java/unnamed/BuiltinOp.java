/*
 * Adds no behavior: the opcode goes unchanged to FunctionEvaluator.
 */
package unnamed;

/** FormulaFunctions' name for the formula built-ins of FunctionEvaluator. */
public final class BuiltinOp extends FunctionEvaluator {
    public BuiltinOp(byte opcode) {
        super(opcode);
    }
}
