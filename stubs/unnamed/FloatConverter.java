// Stand-in for androidx.compose.animation.core.VectorConvertersKt Float.VectorConverter (Float <-> AnimationVector1D).
package unnamed;

public final class FloatConverter implements AnimationInput {
    public static final FloatConverter DEFAULT = new FloatConverter();

    private FloatConverter() {
    }
}
