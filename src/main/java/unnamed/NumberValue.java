/*
 * A number in the formula language, equal by Double.compare. So NaN equals NaN, 0.0 differs from
 * -0.0, and hashCode agrees with that.
 */
package unnamed;

public final class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberValue && Double.compare(value, ((NumberValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "NumberValue(value=" + value + ")";
    }
}
