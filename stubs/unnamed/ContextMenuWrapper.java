// Stand-in for the content lambda of androidx.compose.ui.window.Popup: runs the current content (kind 0).
package unnamed;

public final class ContextMenuWrapper implements Function22 {
    public final ContextMenuState state;
    public final MutableState content;
    public final byte kind;

    public ContextMenuWrapper(ContextMenuState state, MutableState content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs the content bare, without the semantics and size-tracking layout that Popup wraps
        // it in.
        return ((Function22) content.getValue()).invoke(composer, 0);
    }
}
