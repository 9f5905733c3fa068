// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed name.
package unnamed;

public final class Ids {
    private Ids() {
    }

    public static int compute(int flags) {
        return ChangedFlags.update(flags);
    }
}
