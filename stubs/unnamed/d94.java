// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (its bounds in the root).
package unnamed;

public class d94 {
    public final j52 boundsInRoot;

    public d94(j52 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }
}
