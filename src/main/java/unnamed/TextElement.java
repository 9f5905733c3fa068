package unnamed;

import java.util.List;

/** Lines of text in a box; size in points; overflows when the text did not fit. */
public final class TextElement extends Element {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;
    public final List lines;
    public final double size;
    public final TextStyle style;
    public final boolean overflows;

    public TextElement(String id, Rect2 bounds, int rotation, boolean visible, List lines, double size, TextStyle style, boolean overflows) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
        this.lines = lines;
        this.size = size;
        this.style = style;
        this.overflows = overflows;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Rect2 bounds() {
        return bounds;
    }

    @Override
    public int rotation() {
        return rotation;
    }
}
