// Stand-in for androidx.compose.foundation text field state (selection)
package unnamed;

public class MeasureScope {
    public long selectionRange;
}
