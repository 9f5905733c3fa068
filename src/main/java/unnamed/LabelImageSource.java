/*
 * Returns the bitmap for a label image's file name.
 */
package unnamed;

import android.graphics.Bitmap;

/** Looks a label image up by its file name (CachedBitmapLoader implements it over AssetCache). */
public interface LabelImageSource {
    Bitmap load(String filename);
}
