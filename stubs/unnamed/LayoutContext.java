// Stand-in for androidx.compose.ui.unit.Density (no members called).
package unnamed;

public interface LayoutContext {
}
