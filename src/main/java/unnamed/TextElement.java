/*
 * Immutable text element. It passes id, bounds, rotation and visibility to Element and keeps its
 * lines, point size, style and overflow flag. The lines list is untyped and not copied.
 */
package unnamed;

import java.util.List;

/** Lines of text in a box; size in points; overflows when the text did not fit. */
public final class TextElement extends Element {
    public final List lines;
    public final double size;
    public final TextStyle style;
    public final boolean overflows;

    public TextElement(String id, Rect2 bounds, int rotation, boolean visible, List lines, double size, TextStyle style, boolean overflows) {
        super(id, bounds, rotation, visible);
        this.lines = lines;
        this.size = size;
        this.style = style;
        this.overflows = overflows;
    }
}
