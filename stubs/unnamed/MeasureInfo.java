// Stand-in for androidx.compose.foundation.lazy LazyListState as the measured-item provider reads it (its item animator).
package unnamed;

public class MeasureInfo {
    public final PlacementInfo placementInfo;

    public MeasureInfo(PlacementInfo placementInfo) {
        this.placementInfo = placementInfo;
    }
}
