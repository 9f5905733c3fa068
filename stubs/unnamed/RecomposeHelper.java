// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed name.
package unnamed;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
