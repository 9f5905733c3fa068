/*
 * A stateless singleton: its private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** Navigation route object (ProcessRunner navigates to it). */
public final class Output {
    public static final Output INSTANCE = new Output();

    private Output() {
    }
}
