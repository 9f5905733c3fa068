// Stand-in for androidx.compose.ui.layout.Measurable (measure is named findItem by the renaming).
package unnamed;

public interface ScrollMeasurer {
    Placeable findItem(long constraints);
}
