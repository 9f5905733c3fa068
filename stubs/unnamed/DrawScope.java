// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (draw context canvas)
package unnamed;

public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        Object getCanvas();
    }

    /** DrawScope.size: the canvas size as a packed Size (float width in the high half, float height in the low half). */
    default long getSize() {
        Object canvas = getDrawContext().getCanvas();
        if (canvas instanceof android.graphics.Canvas) {
            android.graphics.Canvas c = (android.graphics.Canvas) canvas;
            return ((long) Float.floatToRawIntBits((float) c.getWidth()) << 32) | (Float.floatToRawIntBits((float) c.getHeight()) & 0xFFFFFFFFL);
        }
        // Zero for a non-Android canvas; Compose reads size from the draw context.
        return 0L;
    }

    /** DrawScope.drawRect$default: fills a rect of the packed size at the packed top-left offset in an ARGB color. */
    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        Object canvas = scope.getDrawContext().getCanvas();
        if (!(canvas instanceof android.graphics.Canvas)) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Alpha and mask are ignored, unlike Compose's drawRect, which applies alpha.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor((int) color);
        ((android.graphics.Canvas) canvas).drawRect(left, top, left + width, top + height, paint);
    }
}
