// Stand-in for an unidentified library spec class with a shared default.
package unnamed;

public final class Spec {
    public static final Spec DEFAULT = new Spec();
}
