// Stand-in for androidx.compose.foundation.text.Handle
package unnamed;

public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
