/*
 * Int value type whose shared UNSET instance wraps -1.
 */
package unnamed;

public final class UnsetValue extends IntValueBase {
    public static final UnsetValue
            UNSET = new UnsetValue(-1);

    public UnsetValue(int i) {
        super(i);
    }
}
