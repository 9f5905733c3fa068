/*
 * A formula function that ignores its context. It passes the argument list and the stored binary
 * operation to FormulaFunctions.reduce, which does the folding.
 */
package unnamed;

import java.util.List;

/** Folds the numeric arguments of a formula call with a binary number operation. */
public final class NumericOp implements Function22 {
    public final Function22 operation;
    public final byte kind;

    public NumericOp(Function22 operation, byte kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args, Object context) {
        return FormulaFunctions.reduce((List) args, operation);
    }
}
