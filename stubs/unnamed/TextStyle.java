// Stand-in for androidx.compose.ui.text.TextStyle: size in sp and weight, which ComposeHostView applies to a TextView.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
