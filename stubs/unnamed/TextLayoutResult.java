// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy
package unnamed;

public abstract class TextLayoutResult {
    public Paragraphs paragraphs;

    public abstract long toLocal(long position);
}
