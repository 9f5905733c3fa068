// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoBuilder_androidKt (Rect.containsInclusive)
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static boolean contains(BoundsRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
