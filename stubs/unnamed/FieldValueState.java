// Stand-in for androidx.compose.ui.text.input.TextFieldValue (selection)
package unnamed;

public class FieldValueState {
    public long selection;
}
