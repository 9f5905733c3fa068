// Stand-in for androidx.compose.ui.text.TextLayoutResult (input text, character bounds)
package unnamed;

public class TextLayout {
    public LayoutInput layoutInput = new LayoutInput();

    public BoundingBox boundsOf(int offset) {
        return new BoundingBox(0, 0, 0, 0);
    }

    public static class LayoutInput {
        public AnnotatedText annotatedText = new AnnotatedText();
    }

    public static class AnnotatedText {
        public String text = "";
    }
}
