/*
 * apkDir is "updates" under the cache directory, fixed at construction and not created here.
 */
package unnamed

import android.content.Context
import java.io.File

/** Where downloaded update APKs are kept (UpdateViewModel clears the old ones at start), and the app's context. */
class ApkStorage(val context: Context) {
    val apkDir: File = File(context.cacheDir, "updates")
}
