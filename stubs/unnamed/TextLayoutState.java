// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (layout result, delegate text)
package unnamed;

public abstract class TextLayoutState {
    public TextDelegate delegate = new TextDelegate();

    public abstract TextLayoutResult layoutResult();

    public static class TextDelegate {
        public Object text;
    }
    public TextLayout layout;
    /** TextLayoutResult.size: width and height packed in one long. */
    public long size;
    /** TextLayoutResult.getCursorRect: a zero-width caret at the character's left edge. */
    public BoundsRect getCursorRect(int offset) {
        BoundingBox box = layout.boundsOf(offset);
        return new BoundsRect(box.left, box.top, box.left, box.bottom);
    }
    /** TextLayoutResult.getBidiRunDirection: this stand-in lays out left to right only. */
    public ResolvedDirection getDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
    /** TextLayoutResult.getLineLeft. */
    public float getLeft(int line) {
        // Always 0 in this stub, unlike Compose, which gives the line's measured left edge.
        return 0f;
    }
    /** TextLayoutResult.getLineRight: the layout's width. */
    public float getRight(int line) {
        // Always the full layout width here, whatever the line.
        return (float) (int) (size >> 32);
    }
}
