/*
 * Lets the label preview look up an image bitmap by its asset id.
 */
package unnamed;

import android.graphics.Bitmap;

/** Where the label preview gets its images (asset id -> bitmap, or null when missing). */
public interface DrawTheme {
    Bitmap loadBitmap(String imageId);
}
