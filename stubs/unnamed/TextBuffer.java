// Stand-in for androidx.compose.ui.text.AnnotatedString (its text)
package unnamed;

public class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }
}
