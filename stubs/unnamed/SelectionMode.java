// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextToolbarState / selection mode of a text field.
package unnamed;

public enum SelectionMode {
    None,
    Cursor,
    Selection
}
