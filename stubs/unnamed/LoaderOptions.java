// Stand-in for coil.RealImageLoader.Options.
package unnamed;

import android.content.Context;

public final class LoaderOptions {
    public final Context context;
    public final RequestDefaults defaults;
    public final LazyValue memoryCache;
    public final LazyValue callFactory;
    public final LazyValue diskCache;
    public final ImageComponents components;

    public LoaderOptions(Context context, RequestDefaults defaults, LazyValue memoryCache, LazyValue callFactory, LazyValue diskCache, ImageComponents components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.components = components;
    }
}
