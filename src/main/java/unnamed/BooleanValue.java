/*
 * Formula value wrapping a boolean. equals and hashCode both use only that boolean, so two
 * BooleanValue(true) instances are equal and hash alike in sets and maps.
 */
package unnamed;

public final class BooleanValue extends Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && value == ((BooleanValue) o).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "BooleanValue(value=" + value + ")";
    }
}
