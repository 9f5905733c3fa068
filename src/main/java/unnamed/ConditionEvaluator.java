/*
 * Turns a condition's formula value into a yes or no. Booleans are used as they are, numbers count
 * as true when they are non-zero, and any other value counts as true when ValueUtils.isBlank says
 * it is not blank.
 */
package unnamed;

/** Decides element visibility with the document's formula evaluator. */
public final class ConditionEvaluator {
    public final PairHolder evaluator;

    public ConditionEvaluator(PairHolder evaluator) {
        this.evaluator = evaluator;
    }

    public boolean evaluate(Condition condition) {
        Value value = evaluator.evaluate(condition.formula);
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value;
        }
        if (value instanceof NumberValue) {
            // For example, a NumberValue of 0 hides the element and a value of 3 shows it.
            return ((NumberValue) value).value != 0;
        }
        return !ValueUtils.isBlank(value);
    }
}
