// Stand-in for androidx.compose.foundation.text.selection.SelectionController
package unnamed;

public abstract class SelectionController {
    public LayoutResult layout;

    public abstract boolean isActive();

    public abstract SelectionInfo currentInfo();
}
