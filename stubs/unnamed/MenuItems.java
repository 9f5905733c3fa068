// Stand-in for androidx.compose.ui.window.PopupProperties (passed through only).
package unnamed;

public class MenuItems {
}
