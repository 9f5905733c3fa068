/*
 * Immutable text settings that also expose the font, size and minimum size under a second set of
 * field names, so both kinds of reader see identical values.
 */
package unnamed;

/** Text settings of a label text block: family, sizes (pt), weight, slant, colour, alignment, underline. */
public final class TemplateSpec {
    public final String fontFamily;
    public final double size;
    /**
     * Lower bound in points. size and minSize are stored as given, with no check that minSize
     * stays below size.
     */
    public final double minSize;
    public final boolean bold;
    public final boolean italic;
    public final String color;
    public final HorizontalAlign alignment;
    public final boolean underline;

    public TemplateSpec(String fontFamily, double size, double minSize, boolean bold, boolean italic, String color, HorizontalAlign alignment, boolean underline) {
        // Delegates with verticalAlign set to null.
        this(fontFamily, size, minSize, bold, italic, color, alignment, underline, null);
    }

    /** The same settings with a vertical alignment (null: the element's default). */
    public TemplateSpec(String fontFamily, double size, double minSize, boolean bold, boolean italic, String color, HorizontalAlign alignment, boolean underline, VerticalAlign verticalAlign) {
        this.fontFamily = fontFamily;
        this.size = size;
        this.minSize = minSize;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
        this.alignment = alignment;
        this.underline = underline;
        // The aliases are copied from the same arguments, so font always equals fontFamily,
        // fontSize equals size and minFontSize equals minSize.
        this.font = fontFamily;
        this.fontSize = size;
        this.minFontSize = minSize;
        this.verticalAlign = verticalAlign;
    }

    /** fontFamily, size and minSize under the names of the element builder. */
    public final String font;
    public final double fontSize;
    public final double minFontSize;
    public final VerticalAlign verticalAlign;
}
