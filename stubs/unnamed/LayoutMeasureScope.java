// Stand-in for androidx.compose.ui.layout.MeasureScope (named so as not to clash with the app's MeasureScope).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    /** MeasureScope.layout: a result of the given size whose placeChildren runs the placement block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public Map getAlignmentLines() { return alignmentLines; }
            // The block receives the measure scope itself, whereas the library hands it a
            // Placeable.PlacementScope.
            @Override public void placeChildren() { placementBlock.invoke(LayoutMeasureScope.this); }
        };
    }
}
