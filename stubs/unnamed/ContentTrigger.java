// Stand-in for androidx.compose.ui.window.PopupPositionProvider (passed through only).
package unnamed;

public interface ContentTrigger {
}
