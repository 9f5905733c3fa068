/*
 * Serves label images by file name, delegating each load to the AssetCache given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmapLoader implements LabelImageSource {
    public final AssetCache cache;

    public CachedBitmapLoader(AssetCache cache) {
        this.cache = cache;
    }

    @Override
    public final Bitmap load(String filename) {
        return this.cache.getBitmap(filename);
    }
}
