// Stand-in for androidx.compose.ui.layout.Placeable (measured size and where it was placed).
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Placeable.PlacementScope.placeRelative. */
    public void placeAt(int x, int y) {
        // No RTL mirroring, unlike Compose's placeRelative.
        this.x = x;
        this.y = y;
    }
}
