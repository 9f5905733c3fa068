// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (getActionSymbolicName).
package unnamed;

public final class AccessibilityNodeInfoWrapper {
    public static String actionSymbolicName(int action) {
        switch (action) {
            case 0x1: return "ACTION_FOCUS";
            case 0x2: return "ACTION_CLEAR_FOCUS";
            case 0x4: return "ACTION_SELECT";
            case 0x8: return "ACTION_CLEAR_SELECTION";
            case 0x10: return "ACTION_CLICK";
            case 0x20: return "ACTION_LONG_CLICK";
            case 0x40: return "ACTION_ACCESSIBILITY_FOCUS";
            case 0x80: return "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case 0x100: return "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case 0x200: return "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case 0x400: return "ACTION_NEXT_HTML_ELEMENT";
            case 0x800: return "ACTION_PREVIOUS_HTML_ELEMENT";
            case 0x1000: return "ACTION_SCROLL_FORWARD";
            case 0x2000: return "ACTION_SCROLL_BACKWARD";
            case 0x4000: return "ACTION_COPY";
            case 0x8000: return "ACTION_PASTE";
            case 0x10000: return "ACTION_CUT";
            case 0x20000: return "ACTION_SET_SELECTION";
            case 0x40000: return "ACTION_EXPAND";
            case 0x80000: return "ACTION_COLLAPSE";
            case 0x100000: return "ACTION_DISMISS";
            case 0x200000: return "ACTION_SET_TEXT";
            case android.R.id.accessibilityActionShowOnScreen: return "ACTION_SHOW_ON_SCREEN";
            case android.R.id.accessibilityActionScrollToPosition: return "ACTION_SCROLL_TO_POSITION";
            case android.R.id.accessibilityActionScrollUp: return "ACTION_SCROLL_UP";
            case android.R.id.accessibilityActionScrollLeft: return "ACTION_SCROLL_LEFT";
            case android.R.id.accessibilityActionScrollDown: return "ACTION_SCROLL_DOWN";
            case android.R.id.accessibilityActionScrollRight: return "ACTION_SCROLL_RIGHT";
            case android.R.id.accessibilityActionPageUp: return "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown: return "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft: return "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight: return "ACTION_PAGE_RIGHT";
            case android.R.id.accessibilityActionContextClick: return "ACTION_CONTEXT_CLICK";
            case android.R.id.accessibilityActionSetProgress: return "ACTION_SET_PROGRESS";
            case android.R.id.accessibilityActionMoveWindow: return "ACTION_MOVE_WINDOW";
            case android.R.id.accessibilityActionShowTooltip: return "ACTION_SHOW_TOOLTIP";
            case android.R.id.accessibilityActionHideTooltip: return "ACTION_HIDE_TOOLTIP";
            case android.R.id.accessibilityActionPressAndHold: return "ACTION_PRESS_AND_HOLD";
            case android.R.id.accessibilityActionImeEnter: return "ACTION_IME_ENTER";
            case android.R.id.accessibilityActionDragStart: return "ACTION_DRAG_START";
            case android.R.id.accessibilityActionDragDrop: return "ACTION_DRAG_DROP";
            case android.R.id.accessibilityActionDragCancel: return "ACTION_DRAG_CANCEL";
            case android.R.id.accessibilityActionShowTextSuggestions: return "ACTION_SHOW_TEXT_SUGGESTIONS";
            case android.R.id.accessibilityActionScrollInDirection: return "ACTION_SCROLL_IN_DIRECTION";
            default: return "ACTION_UNKNOWN";
        }
    }
}
