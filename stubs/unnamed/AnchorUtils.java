// Stand-in for androidx.compose.runtime.SlotTableKt.search
package unnamed;

import java.util.ArrayList;

public final class AnchorUtils {
    /**
     * Ignores effectiveSize and gives the first index not below the target even on a miss, unlike
     * Compose's binary search, which gives -(insertion point + 1).
     */
    public static int searchAnchor(ArrayList anchors, int index, int effectiveSize) {
        int i = 0;
        while (i < anchors.size() && ((Anchor) anchors.get(i)).index < index) {
            i++;
        }
        return i;
    }
}
