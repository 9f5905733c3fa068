// Stand-in for androidx.compose.ui.platform.LocalContext
package unnamed;

public final class LocalContext {
    /**
     * A bare Object, not a ProvidableCompositionLocal.
     */
    public static final Object LOCAL_CONTEXT = new Object();
}
