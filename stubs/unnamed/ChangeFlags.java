// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed name.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
