// Stand-in for androidx.compose.runtime.Composer: the composer the stand-in runs (its implementation is ho1, the short renamed name).
package unnamed;

import android.content.Context;

public class Composer extends UiComposer {
    public Composer(Context context, ComposeHostView host) {
        super(context, host);
    }
}
