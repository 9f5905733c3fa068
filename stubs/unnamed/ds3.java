// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.
package unnamed;

public interface ds3 {
}
