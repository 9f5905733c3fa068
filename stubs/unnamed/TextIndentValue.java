// Stand-in for androidx.compose.ui.text.style.TextIndent.
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
