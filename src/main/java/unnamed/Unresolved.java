/*
 * A Resolution with no data; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class Unresolved extends Resolution {
    public static final Unresolved INSTANCE = new Unresolved();

    private Unresolved() {
    }
}
