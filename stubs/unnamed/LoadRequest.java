// Stand-in for coil.request.ImageRequest (its context).
package unnamed;

import android.content.Context;

public class LoadRequest {
    public final Context context;

    public LoadRequest(Context context) {
        this.context = context;
    }

    /** data, target and size resolver, as coil's interceptor chain checks them. */
    public Object data;
    public Object target;
    public Object sizeResolver;
}
