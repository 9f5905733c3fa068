// Stand-in for androidx.compose.ui.text.TextLayoutResult line geometry
package unnamed;

public abstract class Paragraphs {
    public LineIndex lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
