// Stand-in for androidx.compose.runtime.Composer under another renamed name (ho1 holds the implementation).
package unnamed;

import android.content.Context;

public class UiComposer extends ho1 {
    public UiComposer(Context context, ComposeHostView host) {
        super(context, host);
    }
}
