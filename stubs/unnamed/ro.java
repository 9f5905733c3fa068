// Stand-in for the suspend block given to Lifecycle.repeatOnLifecycle (no members called here).
package unnamed;

public interface ro {
}
