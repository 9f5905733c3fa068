// Stand-in for coil.Extras.Key.
package unnamed;

public final class ExtrasKey {
}
