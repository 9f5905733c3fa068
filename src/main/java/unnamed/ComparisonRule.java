/*
 * Two-argument formula rule: only the first two list items are compared, and the sign of their
 * order chooses the boolean.
 */
package unnamed;

import java.util.List;

/** gt / gte / lt / lte: compares the two arguments and maps the order through its ComparisonOp. */
public final class ComparisonRule implements Function22 {
    public final ComparisonOp test;
    public final byte kind;

    public ComparisonRule(ComparisonOp test, byte kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args, Object context) {
        List list = (List) args;
        Integer order = FormulaFunctions.compare((Value) list.get(0), (Value) list.get(1));
        // Values that compare() cannot order give NullValue rather than false.
        if (order == null) {
            return NullValue.INSTANCE;
        }
        return new BooleanValue((Boolean) test.H(order));
    }
}
