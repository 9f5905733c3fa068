// Stand-in for androidx.compose.animation.core.TwoWayConverter.
package unnamed;

/**
 * Empty here, whereas Compose's TwoWayConverter has convertToVector and convertFromVector.
 */
public interface AnimationInput {
}
