/*
 * Single shared instance plus a default Spec taken from Spec.DEFAULT.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final Spec defaultSpec = Spec.DEFAULT;

}
