// Stand-in for androidx.lifecycle.Lifecycle (no members called here).
package unnamed;

public abstract class rv2 {
}
