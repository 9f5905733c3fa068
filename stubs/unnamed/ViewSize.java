// Stand-in for coil.size.Size.
package unnamed;

public final class ViewSize {
}
