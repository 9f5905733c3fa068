// Stand-in for androidx.compose.ui.text.TextStyle: size in sp and weight, which ComposeHostView applies to a TextView.
// The same name is also the label text style (font family, bold, strike-through, alignments, inverted).
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public final float fontSize;
    public final boolean bold;
    public final String font;
    public final boolean strikeThrough;
    public final HorizontalAlign horizontal;
    public final VerticalAlign verticalAlign;
    public final boolean inverted;
    public final boolean hasBackground;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.font = "sans";
        this.strikeThrough = false;
        this.horizontal = HorizontalAlign.START;
        this.verticalAlign = VerticalAlign.TOP;
        this.inverted = false;
        this.hasBackground = false;
    }

    /** A label text style; inverted text is white on a black background. */
    public TextStyle(String font, boolean bold, boolean strikeThrough, HorizontalAlign horizontal, VerticalAlign verticalAlign, boolean inverted) {
        this.fontSize = 0f;
        this.font = font;
        this.bold = bold;
        this.strikeThrough = strikeThrough;
        this.horizontal = horizontal;
        this.verticalAlign = verticalAlign;
        this.inverted = inverted;
        this.hasBackground = inverted;
    }

    /**
     * The label style's copy(...) with defaults: each field whose bit is set in mask keeps its
     * value, the others take the false/null value passed for them (mask 61 keeps all but bold).
     */
    public static TextStyle copyWithMask(TextStyle style, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.font : null, (mask & 2) != 0 && style.bold, (mask & 4) != 0 && style.strikeThrough,
                (mask & 8) != 0 ? style.horizontal : null, (mask & 16) != 0 ? style.verticalAlign : null, (mask & 32) != 0 && style.inverted);
    }
    /** copy(...) of a label style keeping everything but the vertical alignment (mask 47), which becomes TOP. */
    public static TextStyle copyDefault(TextStyle style, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.font : null, (mask & 2) != 0 && style.bold, (mask & 4) != 0 && style.strikeThrough,
                (mask & 8) != 0 ? style.horizontal : null, (mask & 16) != 0 ? style.verticalAlign : VerticalAlign.TOP, (mask & 32) != 0 && style.inverted);
    }
}
