// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration, LocalContext).
package unnamed;

public final class ContextKeys {
    private ContextKeys() {
    }

    /**
     * Unprovided, these give null, where Compose's equivalents throw.
     */
    public static final LocalKey configuration = new LocalKey(() -> null);
    public static final LocalKey context = new LocalKey(() -> null);

    /** MotionDurationScale.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<DurationScale> DURATION_SCALE = new kotlin.coroutines.CoroutineContext.Key<DurationScale>() {
    };
    /** LocalView. */
    public static final LocalKey VIEW = new LocalKey(() -> null);
}
