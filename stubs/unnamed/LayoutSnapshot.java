// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition)
package unnamed;

public class LayoutSnapshot {
    public final TextBuffer text;
    public final long selection;
    public final PackedRange composition;

    /**
     * Selection is left unclamped, unlike TextFieldValue's constructor.
     */
    public LayoutSnapshot(TextBuffer text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
