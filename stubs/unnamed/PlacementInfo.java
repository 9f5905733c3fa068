// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (only passed on).
package unnamed;

public class PlacementInfo {
}
