// Stand-in for coil.size.ViewSizeResolver (the view and its current size, or null while unknown).
package unnamed;

import android.view.View;

public abstract class ViewSizeSource {
    public final View view;

    protected ViewSizeSource(View view) {
        this.view = view;
    }

    public abstract ViewSize getSize();
}
