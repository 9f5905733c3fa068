// Stand-in for kotlin.Pair.
package unnamed;

import java.util.Objects;

public final class NameSpec implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** The first component, under the name some callers read. */
    public final Object key;

    public NameSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameSpec && Objects.equals(first, ((NameSpec) o).first) && Objects.equals(second, ((NameSpec) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
