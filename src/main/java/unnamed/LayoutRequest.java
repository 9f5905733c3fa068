/*
 * Immutable input to text fitting: the text, its box width and height in mm, the style, the fit
 * mode and the most lines allowed, all set once by the constructor.
 */
package unnamed;

/** Text to fit into a box (mm) with a style, a fit mode and a line limit. */
public final class LayoutRequest {
    public final String text;
    public final double width;
    public final double height;
    public final TemplateSpec style;
    public final FitMode fit;
    public final int maxLines;

    public LayoutRequest(String text, double width, double height, TemplateSpec style, FitMode fit, int maxLines) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.style = style;
        this.fit = fit;
        this.maxLines = maxLines;
    }
}
