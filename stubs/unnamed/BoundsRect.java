// Stand-in for androidx.compose.ui.geometry.Rect (the same class as BoundingBox, under CursorAnchorUpdater's name)
package unnamed;

public class BoundsRect extends BoundingBox {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
