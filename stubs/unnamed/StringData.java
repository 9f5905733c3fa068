// Stand-in for androidx.compose.ui.text.AnnotatedString (text with its span styles).
package unnamed;

import java.util.List;

public final class StringData {
    public final List spans;
    public final String text;

    public StringData(String text) {
        // Spans are null here, where Compose's AnnotatedString(text) gives an empty span list.
        this(null, text);
    }

    public StringData(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
