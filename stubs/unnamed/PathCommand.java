// Stand-in for androidx.compose.ui.graphics.vector.PathNode (flags: 1 curve, 2 quad... as the copy declares them).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
