// Stand-in for the base of androidx.compose.foundation.lazy LazyListMeasuredItemProvider (merged kinds): measuring an item's placeables.
package unnamed;

import java.util.List;

public abstract class MeasurerBase {
    public final byte kind;

    protected MeasurerBase(byte kind) {
        this.kind = kind;
    }

    /** LazyLayoutMeasureScope.measure(index, constraints): the item's placeables. */
    public List buildItemList(LayoutScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
