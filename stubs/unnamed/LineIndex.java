// Stand-in for androidx.compose.ui.text.MultiParagraph line lookup
package unnamed;

public interface LineIndex {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
