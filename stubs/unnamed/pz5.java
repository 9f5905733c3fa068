// Stand-in for kotlinx.coroutines.DelayKt.awaitCancellation (g), with the caller's continuation.
package unnamed;

public final class pz5 {
    private pz5() {
    }

    /** The batch panel's no-layout chip label (PrintLayoutContent reads it here: the app's composable singleton shares this short name). */
    public static final Motion b = new Motion(0, true, new LayoutChipLabel(null, (byte) 0));

    public static Object g(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
