package unnamed;

/**
 * Font, weight and alignment of label text; inverted text is white on a black background. Also
 * stands for androidx.compose.ui.text.TextStyle (size in sp and weight) in the Compose stand-in.
 */
public final class TextStyle extends TextStyleSpec {
    public final String font;
    public final boolean bold;
    public final boolean strikeThrough;
    public final HorizontalAlign horizontal;
    public final VerticalAlign verticalAlign;
    public final boolean inverted;
    public final boolean hasBackground;
    public final float fontSize;

    public TextStyle(String font, boolean bold, boolean strikeThrough, HorizontalAlign horizontal, VerticalAlign verticalAlign, boolean inverted) {
        this.font = font;
        this.bold = bold;
        this.strikeThrough = strikeThrough;
        this.horizontal = horizontal;
        this.verticalAlign = verticalAlign;
        this.inverted = inverted;
        this.hasBackground = inverted;
        this.fontSize = 0f;
    }

    public TextStyle(float fontSize, boolean bold) {
        this.font = null;
        this.bold = bold;
        this.strikeThrough = false;
        this.horizontal = null;
        this.verticalAlign = null;
        this.inverted = false;
        this.hasBackground = false;
        this.fontSize = fontSize;
    }

    /**
     * The copy(...) with defaults: each field whose bit is set in mask keeps its value, the others
     * take the false/null value passed for them (mask 61 keeps all but bold, so bold = false).
     */
    public static TextStyle copyWithMask(TextStyle style, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.font : null, (mask & 2) != 0 && style.bold, (mask & 4) != 0 && style.strikeThrough,
                (mask & 8) != 0 ? style.horizontal : null, (mask & 16) != 0 ? style.verticalAlign : null, (mask & 32) != 0 && style.inverted);
    }
}
