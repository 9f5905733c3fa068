// Stand-in for androidx.compose.foundation.text.selection drag observer
package unnamed;

public abstract class TextDragHandler {
    public Object controller;

    public abstract void select(SelectionInfo info, long timestamp, boolean extend, Lookup lookup);
}
