// Stand-in for androidx.compose.foundation.text.selection.StaticTextSelectionParams (its text)
package unnamed;

public class SelectionInfo {
    public TextBuffer text;
}
