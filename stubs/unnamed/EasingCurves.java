// Stand-in for androidx.compose.material3.tokens.MotionTokens (easing curves).
package unnamed;

public final class EasingCurves {
    private EasingCurves() {
    }

    /**
     * A string here; MotionTokens' curves are CubicBezierEasing objects.
     */
    public static final Object STANDARD = "standard";
}
