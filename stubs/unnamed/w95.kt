// Stand-in for compose-foundation's TextClassificationResult (text a, range b, classification, icons).
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

class w95(@JvmField val a: CharSequence, @JvmField val b: Long, val classification: TextClassification, val icons: List<Drawable?>)
