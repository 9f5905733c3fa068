// Stand-in for a Compose semantics/layout node as scroll capture walks it: its children, whether it scrolls vertically, and its bounds in the window.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yc3 {
    public final List<yc3> children = new ArrayList<>();
    public boolean scrollable;
    public j52 bounds;

    public yc3(j52 bounds, boolean scrollable) {
        this.bounds = bounds;
        this.scrollable = scrollable;
    }

    /** LayoutNode.coordinates (the requireLayoutCoordinates step): the node's layout coordinates. */
    public d94 K(yc3 node, boolean includeMotionFrame) {
        return new d94(node.bounds);
    }
}
