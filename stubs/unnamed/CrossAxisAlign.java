// Stand-in for androidx.compose.ui.Alignment.Horizontal / Vertical (only passed on).
package unnamed;

public interface CrossAxisAlign {
}
