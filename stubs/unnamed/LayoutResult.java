// Stand-in for androidx.compose.ui.layout.LayoutCoordinates holder
package unnamed;

public interface LayoutResult {
    Object layoutInfo();
}
