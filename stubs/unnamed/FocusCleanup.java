// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (invalidated nodes and the scheduled flag).
package unnamed;

public class FocusCleanup {
    /** focusTargetNodes. */
    public final NodeSet focusedNodes = new NodeSet();
    /** focusEventNodes. */
    public final NodeSet activeNodes = new NodeSet();
    /** focusOwner. */
    public FocusNode root;
    /** isInvalidationScheduled. */
    public boolean pending;
}
