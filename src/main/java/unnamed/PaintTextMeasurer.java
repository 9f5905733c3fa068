/*
 * Every call builds a fresh Paint from the font key and reads Android's font spacing or text width
 * from it. Because Paint measures in the unit of its text size, setting that size in mm makes both
 * results come out in mm.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Measures label text with Android's Paint: font sizes in points, heights and widths in mm. */
public final class PaintTextMeasurer implements RetryPolicy {
    /**
     * A point is 1/72 inch and an inch is 25.4 mm, so 10 pt becomes about 3.53 mm.
     */
    private static final double MM_PER_POINT = 25.4 / 72;

    @Override
    public double lineHeight(FontKey font) {
        return paint(font).getFontSpacing();
    }

    @Override
    public double textWidth(String text, FontKey font) {
        return paint(font).measureText(text);
    }

    private static Paint paint(FontKey font) {
        Paint paint = new Paint();
        paint.setTextSize((float) (font.size * MM_PER_POINT));
        paint.setTypeface(Typeface.create(font.family, font.bold ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }
}
