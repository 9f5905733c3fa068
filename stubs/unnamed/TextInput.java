// Stand-in for androidx.compose.ui.text.TextStyle (the input of a paragraph measure)
package unnamed;

public class TextInput {
    public float fontSizePx = 14f;
}
