// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments (only named as an action's arguments class).
package unnamed;

public final class ProgressArguments {
}
