/*
 * Wraps an Android Canvas with a scale factor and preconfigured Paint objects for fills, strokes,
 * text, white fills and dashed lines. Lengths go through scaleValue, and the static anchor helpers
 * position a box of a given size within a RectF. applyTextStyle configures textPaint before text
 * is measured or drawn.
 */
package unnamed;

/**
 * Wrapper around Android Canvas to provide drawing utilities
 */
public final class CanvasPainter {
    public final android.graphics.Canvas canvas;
    public final float scale;
    public final android.graphics.Paint fillPaint;
    public final android.graphics.Paint strokePaint;
    public final android.graphics.Paint textPaint;
    public final android.graphics.Paint whitePaint;
    public final android.graphics.Paint dashedPaint;
    public final DrawTheme theme;
    public final DrawMetrics metrics;

    public CanvasPainter(android.graphics.Canvas canvas, float scale, DrawTheme theme, DrawMetrics metrics) {
        super();
        this.canvas = canvas;
        this.scale = scale;
        this.theme = theme;
        this.metrics = metrics;

        // Flag 1 enables anti-aliasing.
        this.fillPaint = new android.graphics.Paint(1);
        this.fillPaint.setStyle(android.graphics.Paint.Style.FILL);
        this.fillPaint.setColor(android.graphics.Color.BLACK);
        this.fillPaint.setFilterBitmap(true);

        this.strokePaint = new android.graphics.Paint(1);
        this.strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        this.strokePaint.setColor(android.graphics.Color.BLACK);

        // 129 adds subpixel text positioning to anti-aliasing.
        this.textPaint = new android.graphics.Paint(129);
        this.textPaint.setColor(android.graphics.Color.BLACK);

        this.whitePaint = new android.graphics.Paint();
        this.whitePaint.setStyle(android.graphics.Paint.Style.FILL);
        this.whitePaint.setColor(android.graphics.Color.WHITE);

        this.dashedPaint = new android.graphics.Paint(1);
        this.dashedPaint.setStyle(android.graphics.Paint.Style.STROKE);
        // With scale 10 this gives a 2-unit line with 7-unit dashes and 7-unit gaps.
        this.dashedPaint.setStrokeWidth(scaleValue(0.2));

        float[] intervals = {scaleValue(0.7), scaleValue(0.7)};
        this.dashedPaint.setPathEffect(new android.graphics.DashPathEffect(intervals, 0f));
    }

    public float scaleValue(double value) {
        return (float) (value * scale);
    }

    public static float horizontalAnchor(android.graphics.RectF area, float size, HorizontalAlign align) {
        // Ordinal 0 uses the left edge, 1 centres the box, and 2 ends the box at area.right; with
        // left 10, right 110 and size 20 these give 10, 50 and 90.
        return switch (align.ordinal()) {
            case 0 -> area.left;
            case 2 -> area.right - size;
            case 1 -> area.centerX() - (size / 2);
            default -> {
                Errors.noWhenBranch();
                yield 0.0F;
            }
        };
    }

    public static float verticalAnchor(android.graphics.RectF area, float size, VerticalAlign align) {
        // Same rule vertically, using top and bottom.
        return switch (align.ordinal()) {
            case 0 -> area.top;
            case 2 -> area.bottom - size;
            case 1 -> area.centerY() - (size / 2);
            default -> {
                Errors.noWhenBranch();
                yield 0.0F;
            }
        };
    }

    /**
     * Centres textPaint's current font in the band. Ascent is negative, so ascent -8, descent 2,
     * top 0 and height 20 give the baseline 0 + 5 + 8 = 13. Call this after applyTextStyle.
     */
    public float centerTextBaseline(float top, float height) {
        android.graphics.Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        return top + ((height - textHeight) / 2) - metrics.ascent;
    }

    public void applyTextStyle(TextStyle style, double fontSize, boolean bold) {
        android.graphics.Typeface typeface = FontResolver.INSTANCE.resolve(style.font, bold);

        textPaint.setTypeface(typeface);

        // font size is in points; 0.3528 converts points to millimetres before scaling
        float scaledFontSize = (float) (fontSize * 0.3528 * scale);
        // 10 points at scale 2 give 10 × 0.3528 × 2 = 7.056.
        textPaint.setTextSize(scaledFontSize);
        textPaint.setStrikeThruText(style.strikeThrough);

        // Inverted styles get white text and all others black, replacing any colour set earlier.
        int primaryTextColor = style.inverted ? android.graphics.Color.WHITE : android.graphics.Color.BLACK;
        textPaint.setColor(primaryTextColor);
    }
}
