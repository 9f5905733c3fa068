// Stand-in for androidx.compose.ui.text.platform.extensions.TextPaintExtensions (setAlpha named i0).
package unnamed;

public final class q54 {
    private q54() {}

    public static void i0(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(alpha, 1f)) * 255));
        }
    }
}
