// Stand-in for androidx.compose.animation.core.KeyframesSpec (its duration and delay).
package unnamed;

public final class KeyframesSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public KeyframesSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public VectorizedAnimation vectorize(AnimationInput input) {
        // This is an empty animation, whereas the library builds a VectorizedKeyframesSpec.
        return new VectorizedAnimation() {
        };
    }
}
