// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size))
package unnamed;

public final class BoundingBoxes {
    public static BoundingBox fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new BoundingBox(x, y, x + w, y + h);
    }
}
