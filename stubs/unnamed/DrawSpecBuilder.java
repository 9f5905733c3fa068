// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: size and path items.
package unnamed;

import java.util.List;

public final class DrawSpecBuilder extends DrawSpec {
    public long size;
    public List<Object> items;
}
