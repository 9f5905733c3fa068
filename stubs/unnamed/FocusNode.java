// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (its active focus target, root node and focus reset).
package unnamed;

public abstract class FocusNode {
    /** rootFocusNode. */
    public EventArgs root;

    /** activeFocusTargetNode, or null when nothing is focused. */
    public abstract EventArgs focusedChild();

    /** Clears the owner's focus (clearOwnerFocus). */
    public abstract void refreshFocus();
}
