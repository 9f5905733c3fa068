// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments (only named as an action's arguments class).
package unnamed;

public final class WindowMoveArguments {
}
