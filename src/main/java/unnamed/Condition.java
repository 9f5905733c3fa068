/*
 * Wraps the formula that decides whether an element is shown; ConditionEvaluator reads it and
 * turns its value into a yes or no.
 */
package unnamed;

/** When an element is shown: a formula whose value must be true (a non-zero number or a non-blank text). */
public final class Condition {
    public final Formula formula;

    public Condition(Formula formula) {
        this.formula = formula;
    }
}
