// Stand-in for androidx.compose.ui.layout.LayoutModifier.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(LayoutMeasureScope scope, ScrollMeasurer measurable, long constraints);
}
