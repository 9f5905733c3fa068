// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another renamed name.
package unnamed;

public interface SlotLayout {
}
