/*
 * Runs Android text classification for a text and a packed range and stores the result, with one
 * icon slot per action, in a Compose state. classifyText checks the last result under the mutex,
 * classifies with the mutex released, and then writes the new result under the mutex again.
 * defaultLocales supplies the request's locales, and buildResult loads the icons with the context.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Classifies text with Android's [TextClassifier] and keeps the latest result, skipping
 * requests for the text and range that were already classified.
 */
class TextClassificationHelper(
    val scope: yk0,
    val context: Context,
    val state: zo4,
    val locales: zx2?,
) : TextClassificationApi {
    var classifier: TextClassifier? = null
    val mutex = Mutex()
    val lastResult: MutableState<w95?> = mutableStateOf(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.withLock {
            val value = lastResult.value
            // Both conditions must hold: the range must match per kd5.b and the text must be
            // equal. Different text over the same range is classified again.
            if (value != null && kd5.b(range, value.b) && text == value.a) {
                return
            }
        }
        // kd5.f and kd5.e supply the start and end indices that the request builder receives.
        val start = kd5.f(range)
        val end = kd5.e(range)
        // The classifier call runs outside the mutex, so two requests can overlap; whichever
        // finishes last sets lastResult.
        val result = buildResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, start, end)
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.withLock {
            lastResult.value = result
        }
    }

    fun buildResult(sequence: CharSequence, range: Long, classification: TextClassification): w95 {
        val size = classification.actions.size
        // Holds exactly one entry per action, in action order, with null where no icon is shown or
        // loaded.
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.actions[i]
            // The first action always gets its icon; the others only when they ask for it.
            val shown = if (i != 0 && !action.shouldShowIcon()) null else action
            icons.add(shown?.icon?.loadDrawable(context))
        }
        return w95(sequence, range, classification, icons)
    }

    fun defaultLocales(): LocaleList {
        val locales = this.locales
        if (locales != null) {
            // Each entry's a becomes one locale of the list, in the same order.
            return LocaleList(*locales.map { it.a }.toTypedArray())
        }
        // Without locales, the a of the first entry of vq3.a.n().j is the only locale.
        return LocaleList(vq3.a.n().j[0].a)
    }

    // What the classifier-getting lambda (ConnectionContinuation kind 3) reads and sets: the context and
    // locales it asks with, and the classifier it got.
    @JvmField var result: Any? = null
    @JvmField val buildResult: Any? = context
    @JvmField val buildLocaleList: Any? = locales
}
