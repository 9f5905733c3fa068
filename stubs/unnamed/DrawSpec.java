// Stand-in for androidx.compose.ui.graphics.vector.ImageVector's draw description (NONE when no vector).
package unnamed;

public class DrawSpec {
    public static final DrawSpec NONE = new DrawSpec();
}
