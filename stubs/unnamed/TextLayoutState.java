// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (layout result, delegate text)
package unnamed;

public abstract class TextLayoutState {
    public TextDelegate delegate = new TextDelegate();

    public abstract TextLayoutResult layoutResult();

    public static class TextDelegate {
        public Object text;
    }
    public TextLayout layout;
}
