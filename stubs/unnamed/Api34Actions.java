// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.Api34Impl.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Actions {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
