// Stand-in for androidx.compose.animation.core.AnimationSpec as its vectorize entry (no animation engine: specs are only described).
package unnamed;

public interface VectorizedSpec {
    VectorizedAnimation convert(AnimationInput input);

    /** AnimationSpec.vectorize under its other renamed name. */
    default VectorizedAnimation create(AnimationInput converter) {
        return convert(converter);
    }
}
