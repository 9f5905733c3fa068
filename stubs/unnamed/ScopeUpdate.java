// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the block recomposition would run; the stand-in recomposes from the root, so it is only kept.
package unnamed;

public class ScopeUpdate {
    public Object updater;
}
