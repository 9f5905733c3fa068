/*
 * A stateless singleton route marker. The private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** Navigation route object (ProcessRunner navigates to it). */
public final class Input {
    public static final Input INSTANCE = new Input();

    private Input() {
    }
}
