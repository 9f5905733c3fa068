// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState: selection mode and layout coordinates.
package unnamed;

public class SectionState {
    /**
     * Selection always stays None and coordinates always stay null.
     */
    private SelectionMode selection = SelectionMode.None;
    private NodeCoordinates coordinates;

    public SelectionMode getSelection() {
        return selection;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }
}
