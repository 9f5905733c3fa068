// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed name.
package unnamed;

public final class sz1 {
    private sz1() {
    }

    public static int L(int flags) {
        return ChangedFlags.update(flags);
    }
}
