// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments (only named as an action's arguments class).
package unnamed;

public final class GranularityArguments {
}
