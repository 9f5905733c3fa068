// Stand-in for coil.request.ImageRequest (its context).
package unnamed;

import android.content.Context;

public class LoadRequest {
    public final Context context;

    public LoadRequest(Context context) {
        this.context = context;
    }
}
