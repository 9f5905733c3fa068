/*
 * Three use-requirement levels, each tied to a small integer that is stored as a byte and widened
 * back to int by getValue.
 */
package unnamed;

public enum UseRequirement implements ValueEnum {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);
    
    public final byte value;

    private UseRequirement(int value) {
        this.value = (byte)value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
