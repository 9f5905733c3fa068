// Stand-in for androidx.compose.ui.text.TextLayoutResult (input text, character bounds)
package unnamed;

public class TextLayout {
    public LayoutInput layoutInput = new LayoutInput();

    public BoundingBox boundsOf(int offset) {
        // Every character gets a box of all zeros in this stub, unlike Compose, which gives its
        // measured bounds.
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
    /** MultiParagraph.lineCount. */
    public int lineCount = 1;
    /** MultiParagraph.fillBoundingBoxes: left, top, right, bottom of each character of the packed range. */
    public void getBoundsForRange(long range, float[] out) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start, i = 0; offset < end && i + 3 < out.length; offset++, i += 4) {
            BoundingBox box = boundsOf(offset);
            out[i] = box.left;
            out[i + 1] = box.top;
            out[i + 2] = box.right;
            out[i + 3] = box.bottom;
        }
    }
    /** MultiParagraph.getLineForVerticalPosition: this stand-in has no line heights, so every position is on line 0. */
    public int getLineForVertical(float y) {
        return 0;
    }
    /** MultiParagraph.getLineTop. */
    public float getLineTop(int line) {
        // Line tops and bottoms are always 0 in this stub, unlike Compose, which gives measured
        // positions.
        return 0f;
    }
    /** MultiParagraph.getLineBottom. */
    public float getLineBottom(int line) {
        return 0f;
    }
}
