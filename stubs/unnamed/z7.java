// Stand-in for androidx.compose.ui.platform.AndroidComposeView (its owner k and focus owner).
package unnamed;

public abstract class z7 {
    public Owner k;

    public interface Owner {
        Object getFocusOwner();
    }
}
