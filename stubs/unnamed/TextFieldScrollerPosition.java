// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (scroll offset and its maximum).
package unnamed;

public final class TextFieldScrollerPosition {
    public float offset;
    public float maximum;

    /** TextFieldScrollerPosition.update: the scroll range is the content beyond the container; the offset stays within it. */
    public void update(int containerSize, int textFieldSize) {
        // Unlike Compose's update, no cursor rectangle is taken here, so the offset is only
        // clamped and never moves to keep the cursor in view.
        maximum = Math.max(0, textFieldSize - containerSize);
        offset = Math.max(0.0F, Math.min(offset, maximum));
    }
}
