// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: a measured item, its placeables and its sizes.
package unnamed;

import java.util.List;

/**
 * This stub only measures: unlike Compose's LazyListMeasuredItem it has no position or place step,
 * so the item never gets an offset and is never placed.
 */
public class MeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final ItemArrangement arrangement;
    public final CrossAxisAlign crossAxisAlignment;
    public final LayoutDirectionKind layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final PlacementInfo animator;
    public final long constraints;
    /** The placeables' sizes along the main axis, summed. */
    public final int size;
    /** size plus the spacing after the item (never negative). */
    public final int mainAxisSizeWithSpacings;
    /** The widest placeable across the main axis. */
    public final int crossAxisSize;

    public MeasuredItem(int index, List placeables, boolean isVertical, ItemArrangement arrangement, CrossAxisAlign crossAxisAlignment,
            LayoutDirectionKind layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, PlacementInfo animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int main = 0;
        int cross = 0;
        for (Object o : placeables) {
            Placeable p = (Placeable) o;
            main += isVertical ? p.height : p.width;
            cross = Math.max(cross, isVertical ? p.width : p.height);
        }
        this.size = main;
        this.mainAxisSizeWithSpacings = Math.max(0, main + spacing);
        this.crossAxisSize = cross;
    }
}
