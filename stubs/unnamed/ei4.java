// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row under its short renamed name.
package unnamed;

public interface ei4 {
}
