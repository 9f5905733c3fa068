// Stand-in for androidx.compose.ui.text.AndroidParagraph
package unnamed;

public final class Paragraph {
    public final ParagraphLayout layout;
    public final int maxLines;
    public final float height;
    public final long constraints;

    public Paragraph(ParagraphLayout layout, int maxLines, int overflow, long constraints) {
        this.layout = layout;
        this.maxLines = maxLines;
        // Ignores wrapping and maxLines, unlike Compose's paragraph height.
        this.height = layout.lineHeight * Math.max(1, layout.text.split("\n", -1).length);
        this.constraints = constraints;
    }
}
