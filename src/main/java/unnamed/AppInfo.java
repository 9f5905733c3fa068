/*
 * An open class holding the context that its constructor sets once.
 */
package unnamed;

import android.content.Context;

/** The application as the updater sees it: its context. */
public class AppInfo {
    public final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }
}
