// Stand-in for androidx.compose.ui.text.TextLinkStyles.
package unnamed;

public final class LinkStyleSet {
    public final SpanStyleValue style;
    public final SpanStyleValue focused;
    public final SpanStyleValue hovered;
    public final SpanStyleValue pressed;

    /**
     * All four are required, while TextLinkStyles defaults each to null.
     */
    public LinkStyleSet(SpanStyleValue style, SpanStyleValue focused, SpanStyleValue hovered, SpanStyleValue pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
