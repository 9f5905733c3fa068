/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction and builds a fixed set of standard actions when the
 * class loads. The static block constructs one wrapper per action, and eight of them are kept in
 * public constants. When no platform action is supplied, or the platform constant is not read on
 * the running SDK, the constructor builds a fresh AccessibilityAction from the id and label.
 * Equality and hashing go through the platform action alone, while toString names the action by
 * its id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper ACTION_FOCUS;
    public static final AccessibilityActionWrapper ACTION_CLEAR_FOCUS;
    public static final AccessibilityActionWrapper ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_UP;
    public static final AccessibilityActionWrapper ACTION_SCROLL_LEFT;
    public static final AccessibilityActionWrapper ACTION_SCROLL_DOWN;
    public static final AccessibilityActionWrapper ACTION_SCROLL_RIGHT;
	/**
	 * Set at construction. toString resolves its symbolic name from it, while equals and hashCode
	 * ignore it.
	 */
	public final int actionId;
    /**
     * Never null after construction: the constructor either keeps the given object or builds one
     * from actionId and label.
     */
    public final Object platformAction;

    static {
        // The first group uses single-bit ids from 1 through 0x200000, each double the previous.
        // None passes a platform action, so each gets one built from its id with a null label.
        new AccessibilityActionWrapper(null, 1, null, null);
        new AccessibilityActionWrapper(null, 2, null, null);
        new AccessibilityActionWrapper(null, 4, null, null);
        new AccessibilityActionWrapper(null, 8, null, null);
        new AccessibilityActionWrapper(null, 0x10, null, null);
        new AccessibilityActionWrapper(null, 0x20, null, null);
        ACTION_FOCUS = new AccessibilityActionWrapper(null, 0x40, null, null);
        ACTION_CLEAR_FOCUS = new AccessibilityActionWrapper(null, 0x80, null, null);
        new AccessibilityActionWrapper(null, 0x100, null, GranularityArguments.class);
        new AccessibilityActionWrapper(null, 0x200, null, GranularityArguments.class);
        new AccessibilityActionWrapper(null, 0x400, null, HtmlElementArguments.class);
        new AccessibilityActionWrapper(null, 0x800, null, HtmlElementArguments.class);

        ACTION_SCROLL_FORWARD = new AccessibilityActionWrapper(null, 0x1000, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionWrapper(null, 0x2000, null, null);
        new AccessibilityActionWrapper(null, 0x4000, null, null);
        new AccessibilityActionWrapper(null, 0x8000, null, null);
        new AccessibilityActionWrapper(null, 0x10000, null, null);
        new AccessibilityActionWrapper(null, 0x20000, null, SelectionArguments.class);

        new AccessibilityActionWrapper(null, 0x40000, null, null);
        new AccessibilityActionWrapper(null, 0x80000, null, null);
        new AccessibilityActionWrapper(null, 0x100000, null, null);
        new AccessibilityActionWrapper(null, 0x200000, null, TextArguments.class);

        // From here on the ids come from android.R.id. Where the platform's predefined action
        // constant is read, it is passed directly and no new AccessibilityAction is built.
        new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        
        new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArguments.class);

        ACTION_SCROLL_UP = new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        
        ACTION_SCROLL_LEFT = new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        
        ACTION_SCROLL_DOWN = new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        
        ACTION_SCROLL_RIGHT = new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        
        // Below the guarded SDK level the constant is not read at all, because a field the running
        // platform lacks cannot be read. Null is passed instead, so the constructor builds an
        // action from the same android.R.id value. The same pattern repeats below with levels 28,
        // 30, 32, 33 and 34.
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        
        new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        
        new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
        
        new AccessibilityActionWrapper(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, WindowMoveArguments.class);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        
        // The scroll-in-direction constant is obtained through Api34Actions rather than read here.
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        
        // The entry after this line gets the platform constant only when SDK_INT is at least 36
        // and SDK_INT_FULL is at least 3600001. Otherwise it gets an action built from id 16908383
        // with no label.
        int versionCode = VersionInfo.code;
        // needs API 36 with minor release 1 or later
        new AccessibilityActionWrapper(
                Build.VERSION.SDK_INT >= 36
                        && (Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null,
                16908383, null, null); // id of ACTION_SET_EXTENDED_SELECTION
    }

    /**
     * The label is used only when platformAction is null. For example, (null, 0x40, null, null)
     * builds AccessibilityAction(0x40, null). A non-null platformAction is kept as given, and the
     * label is not applied to it.
     */
    public AccessibilityActionWrapper(Object platformAction, int actionId, CharSequence label, Class className) {
        this.actionId = actionId;
        if (platformAction != null) {
            this.platformAction = platformAction;
        } else {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        }
    }

    /**
     * Compares only platformAction, so two wrappers whose platform actions are equal match even
     * when their actionId differs. Null and other types give false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionWrapper)) {
            return false;
        }
        Object targetAction = ((AccessibilityActionWrapper) obj).platformAction;
        if (this.platformAction == null) {
            return targetAction == null;
        }
        return this.platformAction.equals(targetAction);
    }

    /**
     * Matches equals by hashing only the platform action, with 0 for null.
     */
    @Override
    public final int hashCode() {
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }

    /**
     * Convenience form for custom actions: builds the platform action from actionId and this
     * label.
     */
    public AccessibilityActionWrapper(String actionLabel, int actionId) {
        this(null, actionId, actionLabel, null);
    }

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // Only when the id maps to ACTION_UNKNOWN does it switch to the platform action's label,
        // and only if that label is non-null. For example, an unknown id built with label
        // "Archive" prints "AccessibilityActionCompat: Archive". The cast assumes platformAction
        // is an AccessibilityAction.
        String actionName = AccessibilityNodeInfoWrapper.actionSymbolicName(this.actionId);
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object platformAction = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel().toString();
            }
        }
        sb.append(actionName);
        return sb.toString();
	}
}
