// Stand-in for androidx.compose.animation.core.AnimationSpec (no members called).
package unnamed;

public interface df {
}
