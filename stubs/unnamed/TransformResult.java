// Stand-in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

public final class TransformResult {
    public final StringData text;
    public final Object offsetMapping;

    public TransformResult(StringData text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
