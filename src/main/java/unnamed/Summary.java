/*
 * Singleton route; the private constructor keeps INSTANCE the only value.
 */
package unnamed;

/** Navigation route object (ProcessRunner navigates to it). */
public final class Summary {
    public static final Summary INSTANCE = new Summary();

    private Summary() {
    }
}
