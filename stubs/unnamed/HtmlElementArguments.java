// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments (only named as an action's arguments class).
package unnamed;

public final class HtmlElementArguments {
}
