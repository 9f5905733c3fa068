// Stand-in for androidx.compose.animation.core.SeekableTransitionState / animation timeline argument (opaque here).
package unnamed;

public class Timeline {
}
