// Stand-in for androidx.compose.ui.focus.FocusOwner (moveFocus named g).
package unnamed;

public interface ri1 {
    boolean g(int direction, boolean fromKeyboard);
}
