// Stand-in for androidx.compose.animation.core.RepeatableSpec (config: the repeated duration-based spec).
package unnamed;

public final class RepeatableSpec implements AnimationSpec {
    public final Config config;

    public RepeatableSpec(int duration) {
        this.config = new Config(duration);
    }

    @Override
    public VectorizedAnimation vectorize(AnimationInput input) {
        // Ignores config and input, and the wrapped animation is empty.
        return new VectorizedRepeatable(new VectorizedAnimation() {
        });
    }

    public static final class Config {
        public final int duration;

        Config(int duration) {
            this.duration = duration;
        }
    }
}
