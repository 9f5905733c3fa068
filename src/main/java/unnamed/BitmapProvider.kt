/*
 * Single-method lookup from a string key to a Bitmap or null.
 */
package unnamed

import android.graphics.Bitmap

/** Looks up a downloaded image asset by the key a label uses. */
interface BitmapProvider {
    fun getBitmap(qrCode: String): Bitmap?
}
