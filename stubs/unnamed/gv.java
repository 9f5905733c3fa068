// Stand-in for androidx.compose.ui.Alignment.Vertical under its short renamed name.
package unnamed;

/**
 * Declares no align(size, space), unlike Compose's Alignment.Vertical.
 */
public interface gv {
}
