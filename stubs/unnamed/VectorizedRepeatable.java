// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec.
package unnamed;

/**
 * Keeps no repeat mode here.
 */
public final class VectorizedRepeatable implements VectorizedAnimation {
    public final VectorizedAnimation animation;

    public VectorizedRepeatable(VectorizedAnimation animation) {
        this.animation = animation;
    }
}
