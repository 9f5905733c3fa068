package unnamed;

/** Text settings of a label text block: family, sizes (pt), weight, slant, colour, alignment, underline. */
public final class TemplateSpec {
    public final String fontFamily;
    public final double size;
    public final double minSize;
    public final boolean bold;
    public final boolean italic;
    public final String color;
    public final HorizontalAlign alignment;
    public final boolean underline;

    public TemplateSpec(String fontFamily, double size, double minSize, boolean bold, boolean italic, String color, HorizontalAlign alignment, boolean underline) {
        this.fontFamily = fontFamily;
        this.size = size;
        this.minSize = minSize;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
        this.alignment = alignment;
        this.underline = underline;
    }
}
