/*
 * The single null of the formula values. equals is not overridden, so it compares by identity with
 * INSTANCE.
 */
package unnamed;

/** The missing value of the formula language. */
public final class NullValue extends Value {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "NullValue";
    }
}
