// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager
package unnamed;

public abstract class SelectionManager {
    public MutableValue draggingHandle = new MutableValue(null);
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping;

    public abstract PackedOffset dragPosition();

    public abstract TextBuffer text();

    public abstract FieldValueState fieldValue();
}
