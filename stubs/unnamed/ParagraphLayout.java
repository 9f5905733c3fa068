// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (measured with an android Paint)
package unnamed;

import java.util.List;

public final class ParagraphLayout {
    public final String text;
    public final TextInput input;
    public final float width;
    public final float lineHeight;

    public ParagraphLayout(String text, TextInput input, List spanStyles, List placeholders, FontResolver fontFamilyResolver, Density density, boolean infinity) {
        this.text = text;
        this.input = input;
        // Span styles, placeholders, font family and density are ignored, unlike Compose's
        // measurement.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(input != null ? input.fontSizePx : 14f);
        float max = 0f;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        this.width = max;
        this.lineHeight = paint.getFontSpacing();
    }

    public float getWidth() {
        return width;
    }
}
