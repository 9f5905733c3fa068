// Stand-in for androidx.compose.animation.core.AnimationSpec as its vectorize entry (no animation engine: specs are only described).
package unnamed;

public interface VectorizedSpec {
    VectorizedAnimation convert(AnimationInput input);
}
