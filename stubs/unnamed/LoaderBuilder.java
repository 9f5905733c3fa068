// Stand-in for coil.ImageLoader.Builder (context, request defaults and extras), kind-tagged.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Object context;
    public final Object defaults = RequestDefaults.DEFAULT;
    public final Object extras = new ExtrasBuilder();
    public final byte kind;

    public LoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
