// Stand-in for androidx.compose.animation.core.SnapSpec.
package unnamed;

public final class SnapSpec implements AnimationSpec {
    @Override
    public VectorizedAnimation vectorize(AnimationInput input) {
        // Empty here, while Compose returns a VectorizedSnapSpec that jumps to the target.
        return new VectorizedAnimation() {
        };
    }
}
