// Stand-in for androidx.compose.ui.Alignment.Vertical under another renamed name.
package unnamed;

public interface VerticalAlign {
}
