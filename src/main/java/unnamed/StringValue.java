/*
 * Wraps a string with value equality: equals compares the strings and hashCode uses the string's
 * own hash, so equal values land in the same hash bucket.
 */
package unnamed;

public final class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringValue(value=" + value + ")";
    }
}
