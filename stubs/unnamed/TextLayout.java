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

    /** The line holding the given character offset. */
    public int lineAt(int offset) {
        String text = layoutInput.annotatedText.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }
    /** The label engine's text fitting under this name (TaskRunner kind 3): TextFit.layout. */
    public static FitResult layout(LayoutRequest request, RetryPolicy measurer) {
        return TextFit.layout(request, measurer);
    }
}
