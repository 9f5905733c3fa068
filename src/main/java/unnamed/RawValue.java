/*
 * Wraps a copy of a list and exposes it under three field names. All three point at the same
 * ArrayList, so a change made through one is seen through the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of texts (a JSON array). Callers name the list values, value or items: one list. */
public final class RawValue extends Value {
    public final ArrayList values;
    public final ArrayList value;
    public final ArrayList items;

    public RawValue(List values) {
        // The copy means later changes to the caller's list do not reach this value.
        this.values = new ArrayList(values);
        this.value = this.values;
        this.items = this.values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawValue && values.equals(((RawValue) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "RawValue(values=" + values + ")";
    }
}
