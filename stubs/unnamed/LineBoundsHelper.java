// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class LineBoundsHelper {
    private LineBoundsHelper() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
