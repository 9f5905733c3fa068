// Stand-in for androidx.core.view ViewKt parent accessor
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
