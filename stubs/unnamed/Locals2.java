// Stand-in for androidx.compose.ui.platform.LocalLayoutDirection
package unnamed;

public final class Locals2 {
    /**
     * A bare Object, not a ProvidableCompositionLocal.
     */
    public static final Object LOCAL_LAYOUT_DIRECTION = new Object();
}
